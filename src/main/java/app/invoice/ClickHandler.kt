package app.invoice

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.n_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.k0_2
import androidx.core.content.ContextCompat
import com.calravia.app.ui.auth.ModifierCodePinViewModel

/**
 * Button clicks of ScreenLambda. Kind 0, the scan button of the invoice scanner: with the camera
 * permission the scanner opens at once, as CameraActionCallback opens it once the permission is
 * granted; without it the permission is asked for first, and its answer goes to that callback.
 * Kind 1, the PIN change: the new PIN goes to the view model when its confirmation matches.
 */
class ClickHandler private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : () -> Unit {
    constructor(context: Context, scanner: n_2, permission: n_2, errorState: k0_2) :
        this(0, context, scanner, permission, errorState)

    constructor(viewModel: ModifierCodePinViewModel, currentPin: k0_2, newPin: k0_2, confirmPin: k0_2) :
        this(1, viewModel, currentPin, newPin, confirmPin)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val context = first as Context
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    CameraActionCallback(second as n_2, context, fourth as MutableState<String?>)(true)
                } else {
                    (third as n_2).a(Manifest.permission.CAMERA)
                }
            }
            else -> {
                val newPin = (third as k0_2).value as String
                if (newPin == (fourth as k0_2).value) {
                    (first as ModifierCodePinViewModel).ModifyPinCode((second as k0_2).value as String, newPin)
                }
            }
        }
    }
}
