// Stand-in for a minified bag (package x3): icons (n VisibilityOff, p TaskAlt), g = the cache of a
// schedule icon built from path data, m = the activity that hosts a context.
package x3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var g: ImageVector? = null

    @JvmStatic fun n(): ImageVector = Icons.Filled.VisibilityOff

    @JvmStatic fun p(): ImageVector = Icons.Filled.TaskAlt

    @JvmStatic fun m(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
