/*
 * Draws one statistic as a card that stacks an icon, the value in 18sp and a label in 12sp. The
 * icon and the value take the given colour, while the label keeps the default text colour. The
 * caller's modifier goes on the card, so a weight given by the caller sets its width.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One figure of a statistics row: icon, value, then its label. */
@Composable
fun StatItem(value: String, label: String, icon: ImageVector, color: Color, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            Icon(icon, contentDescription = null, tint = color)
            Text(value, fontSize = 18.sp, color = color)
            Text(label, fontSize = 12.sp)
        }
    }
}
