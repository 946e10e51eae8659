// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package iconcache

import androidx.compose.ui.graphics.vector.ImageVector

/** The card-membership vector, built by its first reader and kept here. */
object CardMembershipIcon {
    @JvmStatic var cached: ImageVector? = null
}
