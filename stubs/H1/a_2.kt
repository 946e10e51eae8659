// Stand-in for a minified bag of icons (package H1): u CardMembership, and the caches g (percent)
// and h (search off) of icons built from path data.
package H1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardMembership
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var g: ImageVector? = null
    @JvmField var h: ImageVector? = null

    @JvmStatic fun u(): ImageVector = Icons.Filled.CardMembership
}
