/*
 * Shows two StatItem cards side by side: the total number of hoteliers and the number of active
 * ones. Each card has weight 1, so each takes half the row minus the 8dp gap.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.calravia.app.ui.representant.BlueColor
import com.calravia.app.ui.representant.PrimaryGreen

/** Head of the representative's hoteliers list: how many hoteliers, how many active; [zoom] scales its text. */
@Composable
fun StatsHeader(total: Int, actifs: Int, zoom: Double) {
    val density = LocalDensity.current
    // Only the font scale is multiplied by zoom, so sp text sizes inside grow while dp sizes and
    // spacing stay the same. For example, zoom 1.5 with a system font scale of 1.0 makes the 18sp
    // value render like 27sp; zoom 1.0 leaves the text unchanged.
    CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * zoom.toFloat())) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatItem(total.toString(), "H\u00f4teliers", Icons.Default.Person, BlueColor, Modifier.weight(1f))
            StatItem(actifs.toString(), "Actifs", Icons.Default.CheckCircle, PrimaryGreen, Modifier.weight(1f))
        }
    }
}
