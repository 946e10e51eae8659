// Stand-in for a minified bag of material-icons getters (package A): p ArrowBack, r Visibility,
// t Search, q DirectionsCar; and the project's own g = a count out of a total with its share as
// a progress bar.
package A

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic fun p(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic fun r(): ImageVector = Icons.Filled.Visibility

    @JvmStatic fun t(): ImageVector = Icons.Filled.Search

    @JvmStatic fun q(): ImageVector = Icons.Filled.DirectionsCar

    @JvmStatic fun g(count: Int, total: Int, ratio: Double, composer: Composer, changed: Int) = show(composer) {
        Column {
            Text("$count / $total")
            LinearProgressIndicator(progress = { ratio.toFloat().coerceIn(0f, 1f) })
        }
    }
}
