// Stand-in for a minified bag (package permissions): checkSelfPermission = androidx.core
// ContextCompat.checkSelfPermission.
package permissions

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionChecks {
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
