package com.calravia.app.ui.commission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calravia.app.data.remote.firestore.DistributionDto

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The commission screens' file (CommissionScreenKt.kt) and slots under the names their callers use.

/** One hotelier's line of the commission lists. */
typealias HotelierItem = CommissionItem
typealias CommissionEntry = CommissionItem

val PRIMARY_COLOR = Color(0xFF2E7D32)

val SECTION_TITLE_COLOR = PRIMARY_COLOR

/** The commission screen's file (CommissionScreenKt.kt) under the name minified code reads: its amount formats. */
object CommissionScreenKt {
    @JvmStatic fun formatAmount(amount: Double) = formatFcfa(amount)
    @JvmStatic fun formatFcfa(amount: Double) = com.calravia.app.ui.commission.formatFcfa(amount)

    /** [CommissionScreen] called with an explicit composer (minified slots); a null view model takes the default. */
    @JvmStatic fun CommissionCard(screenKey: String, modifier: Modifier, userEmail: String?, filterValue: String?, screenTitle: String,
                                  viewModel: CommissionViewModel?, composer: Composer?, changed: Int, defaults: Int) = show(composer!!) {
        if (viewModel == null) CommissionScreen(screenKey, modifier, userEmail, filterValue, screenTitle)
        else CommissionScreen(screenKey, modifier, userEmail, filterValue, screenTitle, viewModel)
    }
}

object CommissionFormat {
    @JvmStatic fun format(amount: Double) = formatFcfa(amount)
}

object CommissionFormatter {
    @JvmStatic fun formatMontant(amount: Double) = formatFcfa(amount)
}

object CommissionFormatting {
    @JvmStatic fun formatAmount(amount: Double) = formatFcfa(amount)
    @JvmField val commissionColor: Long = PRIMARY_COLOR.value.toLong()
}

object CommissionColors {
    @JvmField val Accent: Long = PRIMARY_COLOR.value.toLong()
    @JvmField val Amount: Long = PRIMARY_COLOR.value.toLong()
}

/** The list items and button content of the distribution screen. */
object CommissionSingletons {
    @JvmField val headerItem: Any = CommissionSlotContent.commissionsTitle
    @JvmField val distributionsHeaderItem: Any = CommissionSlotContent.historyTitle
}

/** The distribution screen's bars: back arrow, title and the "Retour à l'Accueil" button. */
object CommissionContent {
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Retour") }
    @JvmField val title: @Composable () -> Unit = { Text("Distribuer les Commissions") }
    @JvmField val buttonContent = CommissionSlotContent.returnButton
}

object CommissionLambdas {
    // The button's row content as the minified Button call takes it (a checked cast to a function
    // type would take the composable lambda for a Function2).
    @JvmField val distributeContent = androidx.compose.runtime.internal.e_2.of(CommissionSlotContent.distributeButton)
}

/** One past distribution: hotelier, date and amount. */
fun DistributionItem(distribution: DistributionDto, composer: Composer?, changed: Int) = show(composer!!) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(10.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(distribution.hotelierNom, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                val date = distribution.dateDistribution
                Text(if (date != null) SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRENCH).format(Date(date.seconds * 1000)) else "",
                    color = Color.Gray, fontSize = 11.sp)
            }
            Text(CommissionFormatter.formatMontant(distribution.montant), color = PRIMARY_COLOR, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
