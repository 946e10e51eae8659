// Stand-in for a minified bag of icons (package J1): G Hotel, D DirectionsBike, F PersonAdd, and
// f = the cache of a link icon that the files build from path data.
package J1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsBike
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmField var f: ImageVector? = null

    @JvmStatic fun G(): ImageVector = Icons.Filled.Hotel

    @JvmStatic fun D(): ImageVector = Icons.Filled.DirectionsBike

    @JvmStatic fun F(): ImageVector = Icons.Filled.PersonAdd
}
