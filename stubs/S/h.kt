// Stand-in for the minified androidx.core ContextCompat (package S).
package S

import android.content.Context
import androidx.core.content.ContextCompat

object h {
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
