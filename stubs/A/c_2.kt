// Stand-in for a minified bag of material-icons getters (package A): p ArrowBack, r Visibility,
// t Search, q DirectionsCar.
package A

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic fun p(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic fun r(): ImageVector = Icons.Filled.Visibility

    @JvmStatic fun t(): ImageVector = Icons.Filled.Search

    @JvmStatic fun q(): ImageVector = Icons.Filled.DirectionsCar
}
