/*
 * Builds the Compose content lambdas for two kinds of card body: a subscription plan and a single
 * requirement line. Both functions return a composable lambda with a ColumnScope receiver, so a
 * caller runs it inside a column-scoped slot. The plan lambda reads the name, description, price,
 * color, badge and features of a SubscriptionPlan. The highlighted flag only changes the selection
 * dot. The requirement lambda switches icon tint, text colour and suffix on the satisfied flag.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.J_2
import androidx.work.impl.v_2
import theme.AppColors

// Card content for a plan: header with selection dot, name, description and price,
// then the badge, a divider and the list of features.
fun planCardContent(plan: SubscriptionPlan, highlighted: Boolean): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(18.dp)) {
        // With fillMaxWidth and SpaceBetween, the dot and name group sits at the left edge and the
        // price column at the right edge, whatever their widths.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The clip comes before the background so the fill is drawn as a 22dp disc. It
                // uses the plan colour when highlighted and a 20% alpha grey otherwise.
                Box(
                    Modifier
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(if (highlighted) plan.color else Color.Gray.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center
                ) {
                    // An unhighlighted plan shows only the empty grey disc, with no icon inside
                    // it.
                    if (highlighted) {
                        Icon(v_2.n(), null, Modifier.size(14.dp), tint = Color.White)
                    }
                }
                Column {
                    Text(plan.name, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    Text(plan.description, color = Color.Gray, fontSize = 12.sp)
                }
            }
            // The "/ trimestre" suffix is a fixed literal, so every plan shows the same period
            // under its price.
            Column(horizontalAlignment = Alignment.End) {
                Text(plan.price, color = plan.color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text("/ trimestre", color = Color.Gray, fontSize = 11.sp)
            }
        }
        // Copying the badge into a local val lets the null check smart-cast it to String for Text.
        val badge = plan.badge
        if (badge != null) {
            Spacer(Modifier.height(8.dp))
            // The badge is drawn for every plan that has one, not only the highlighted one, in the
            // plan's own color.
            Badge(containerColor = plan.color) {
                Text(badge)
            }
        }
        // The divider is drawn whether or not a badge exists, with 12dp of space above and below
        // it.
        HorizontalDivider(
            Modifier.padding(vertical = 12.dp),
            color = Color.Gray.copy(alpha = 0.15f)
        )
        // Features are listed in list order, 6dp apart. An empty list leaves an empty column under
        // the divider.
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (feature in plan.features) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(J_2.s(), null, Modifier.size(16.dp), tint = Color(AppColors.accent.toULong()))
                    Text(feature, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
                }
            }
        }
    }
}

// Card content for a single requirement: green check when satisfied, grey "missing" label otherwise.
fun requirementRowContent(satisfied: Boolean, label: String): @Composable ColumnScope.() -> Unit = {
    Row(
        Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon tint and the text colour below are picked by the same flag, so the two change
        // together.
        Icon(
            J_2.s(),
            null,
            Modifier.size(18.dp),
            tint = Color(if (satisfied) 0xFF2E7D32 else 0xFF9E9E9E)
        )
        Spacer(Modifier.width(6.dp))
        // The whole if-expression is the right operand of +. For example, "Photo" becomes "Photo
        // ✓" when satisfied and "Photo : manquant" otherwise.
        Text(
            label + if (satisfied) " \u2713" else " : manquant",
            color = Color(if (satisfied) 0xFF1B5E20 else 0xFF616161),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
