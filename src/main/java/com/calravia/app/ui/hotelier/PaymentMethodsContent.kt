/*
 * Draws a card of payment links with Compose. The else branch builds the card shell, with padding,
 * rounded corners and elevation. It then creates a second instance with caseId 0 and calls it to
 * draw the contents. The contents are a short note followed by three PaymentMethodCard rows: Wave,
 * Orange Money and another link. Each row reads its link state and gets a FlagSetterAction built
 * over its matching flag state. The six states belong to the caller and are shared, not copied.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.PaymentMethodCard
import app.ui.compose.FlagSetterAction

// caseId 0 draws the body of the payment links card; any other value draws the list item holding that card.
class PaymentMethodsContent(private val waveLink: MutableState<Any?>, private val waveFlag: MutableState<Any?>, private val orangeLink: MutableState<Any?>, private val orangeFlag: MutableState<Any?>, private val otherLink: MutableState<Any?>, private val otherFlag: MutableState<Any?>, private val caseId: Int) {
    @Composable
    operator fun invoke() {
        when (caseId) {
            0 -> {
                val modifier2 = Modifier.padding(16.dp)
                Column(modifier2) {
                    Text("Ajoutez vos liens de paiement pour que les visiteurs puissent vous payer directement.", color = Color.Gray, fontSize = 13.sp)
                    val spacerSize = 12.dp
                    val modifier3 = Modifier.height(spacerSize)
                    Spacer(modifier3)
                    val title = "Wave"
                    // Each link value is cast to String, so every link state must hold a non-null
                    // String whenever this draws, or the cast throws.
                    val value = waveLink.value
                    val wavePain = Color(4280002162L)
                    // remember keeps one FlagSetterAction for each call site across
                    // recompositions, so the card gets the same callback object every time instead
                    // of a new one.
                    PaymentMethodCard(title, value as String, wavePain, remember {
                        FlagSetterAction(waveFlag, 14)
                    })
                    val spacerSize2 = 8.dp
                    val modifier4 = Modifier.height(spacerSize2)
                    Spacer(modifier4)
                    PaymentMethodCard("Orange Money", orangeLink.value as String, Color(4294927872L), remember {
                        FlagSetterAction(orangeFlag, 15)
                    })
                    val spacerSize3 = 8.dp
                    val modifier5 = Modifier.height(spacerSize3)
                    Spacer(modifier5)
                    PaymentMethodCard("Autre lien", otherLink.value as String, Color.Gray, remember {
                        FlagSetterAction(otherFlag, 16)
                    })
                }
            }
            else -> {
                Card(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(12.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    // Each draw of the wrapper builds a fresh caseId 0 instance over the same six
                    // states and invokes it at once, so both branches read and write the same
                    // state objects.
                    PaymentMethodsContent(waveLink, waveFlag, orangeLink, orangeFlag, otherLink, otherFlag, 0)()
                }
            }
        }
    }
}
