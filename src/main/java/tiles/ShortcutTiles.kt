/*
 * Draws one clickable shortcut tile: a card containing a column that centres an icon above a small
 * label. It draws through show with the composer the caller passes in.
 */
package tiles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The shortcut tiles of the dashboards (AdminScreenLambda2's last row): an icon over a label, clickable. */
object ShortcutTiles {
    @JvmStatic
    fun ShortcutTile(icon: ImageVector, label: String, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = show(composer) {
        // padding comes before clickable, so the 4dp margin lies outside the touch area and only
        // the card itself responds to taps. The caller's modifier is applied before both.
        Card(modifier.padding(4.dp).clickable(onClick = onClick), shape = RoundedCornerShape(10.dp)) {
            Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // There is no content description because the label below already names the tile.
                Icon(icon, contentDescription = null)
                // The 11sp label is centred, so a long label wraps as a centred block under the
                // icon.
                Text(label, fontSize = 11.sp, textAlign = TextAlign.Center)
            }
        }
    }
}
