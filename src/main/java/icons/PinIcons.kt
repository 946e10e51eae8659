package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** Place and rating icons that screens of several areas read under this one name. */
object PinIcons {
    @JvmStatic fun place(): ImageVector = Icons.Filled.Place
    @JvmStatic fun star(): ImageVector = Icons.Filled.Star
    @JvmStatic fun filledStar(): ImageVector = Icons.Filled.Star
}
