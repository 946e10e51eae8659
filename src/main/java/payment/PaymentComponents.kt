/*
 * Two composables drawn with an explicit composer: a centred heading and a tappable plan card. The
 * card keeps no selection of its own. The caller passes selected and changes it from onClick, and
 * the card draws its border from that flag and its body from planCardContent(plan, selected).
 */
package payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.SubscriptionPlan
import app.ui.compose.planCardContent

/** The pieces of the subscription screen that its body (ScreenContentLambda2 kind 0) draws. */
object PaymentComponents {
    /** The heading above the plans. */
    @JvmStatic fun PaymentHeader(composer: Composer, changed: Int) = show(composer) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // TextAlign.Center centres wrapped lines, while the column's alignment centres the
            // text block itself.
            Text("Choisissez votre abonnement", fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        }
    }

    /** One plan's card; a tap selects it, and the selected card is outlined in the plan's colour. */
    @JvmStatic fun PlanCard(plan: SubscriptionPlan, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
        show(composer) {
            // onClick is wrapped because Card expects a function returning Unit, so its result is
            // dropped. A selected card gets a 2 dp border in plan.color and an unselected one a 1
            // dp grey border at 20% opacity, so selection both thickens and colours the outline.
            Card(
                onClick = { onClick() },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) plan.color else Color.Gray.copy(alpha = 0.2f)),
                content = planCardContent(plan, selected)
            )
        }
}
