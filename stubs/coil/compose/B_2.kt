// Stand-in for the minified coil-compose AsyncImageKt: b = AsyncImage(model, contentDescription,
// modifier) cropped to its bounds (the scale the files fold into their call).
package coil.compose

import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object B_2 {
    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int) =
        show(composer) {
            AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = ContentScale.Crop)
        }
}
