// Stand-in for a minified holder of material-icons vectors (the Icons.* getters and their cached
// backing fields), under the name the files use.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The filter-list vector, built by its first reader and kept here. */
object IconCache {
    @JvmStatic var filterList: ImageVector? = null
}
