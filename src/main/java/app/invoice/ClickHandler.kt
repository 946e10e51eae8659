package app.invoice

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.n_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.k0_2
import androidx.core.content.ContextCompat

/**
 * The scan button of the invoice scanner: with the camera permission the scanner opens at once,
 * as CameraActionCallback opens it once the permission is granted; without it the permission is
 * asked for first, and its answer goes to that callback.
 */
class ClickHandler(
    private val context: Context,
    private val scanner: n_2,
    private val permission: n_2,
    private val errorState: k0_2
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraActionCallback(scanner, context, errorState as MutableState<String?>)(true)
        } else {
            permission.a(Manifest.permission.CAMERA)
        }
    }
}
