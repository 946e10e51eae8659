/*
 * Packs several no-argument click callbacks into one class. kind picks the branch in invoke, and
 * first and second hold the values that branch captured, cast back to the expected types when it
 * runs. Every branch returns Unit, so callers treat it as a plain action. If kind does not match
 * the captured types, the mismatch only fails as a ClassCastException at click time, not at
 * construction.
 */
package app.ui.compose

import android.content.Context
import androidx.activity.compose.n_2
import androidx.compose.foundation.text.V_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.p0_2
import androidx.core.content.FileProvider
import androidx.navigation.C_2
import com.calravia.app.ui.admin.PartnershipRequest
import com.calravia.app.ui.admin.DemandeDecisionAction
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.openRating
import com.calravia.app.ui.public_.TravelMode
import com.calravia.app.ui.visiteur.PaiementViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The plan cards and the request buttons name this click action ClickAction. */
typealias ClickAction = ActionHandler

/**
 * first and second are positional. The secondary constructor swaps its arguments so that the state
 * always lands in second.
 */
class ActionHandler(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any {

    /** Takes the state first and the captured value second. */
    constructor(state: k0_2, captured: Any?, kind: Int) : this(kind, captured, state)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                first as SubscriptionPlan
                second as k0_2
                second.value = first
                return Unit
            }
            1 -> {
                first as DemandeDecisionAction
                second as PartnershipRequest
                first.invoke(second.id)
                return Unit
            }
            2 -> {
                first as DemandeDecisionAction
                second as PartnershipRequest
                first.invoke(second.id)
                return Unit
            }
            3 -> {
                first as Context
                second as n_2
                // mkdirs is called on every click, so the camera folder under cacheDir exists
                // before the file is named in it.
                val cameraDir = File(first.cacheDir, "camera").apply { mkdirs() }
                // Locale.US keeps the digits ASCII whatever the device locale. Names are unique
                // only to the second, so two captures within the same second map to the same file.
                val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                val photoFile = File(cameraDir, "photo_$timestamp.jpg")
                // The authority is the package name plus .fileprovider. It has to match a
                // FileProvider declared with a path that covers cacheDir/camera, or getUriForFile
                // throws.
                val fileUri = FileProvider.getUriForFile(first, "${first.packageName}.fileprovider", photoFile)
                // Only the content URI is handed on through second's a(); the file itself is not
                // created here.
                second.a(fileUri)
                return Unit
            }
            4 -> {
                second as k0_2
                first as j0_2
                // The toggle runs first so that the counter update below reads the new value.
                second.value = !(second.value as Boolean)
                first as p0_2
                // After switching on, the count goes up by one. After switching off, it goes down
                // by one.
                first.intValue = if (second.value as Boolean) first.intValue.plus(1) else first.intValue.minus(1)
                return Unit
            }
            5 -> {
                first as C_2
                second as Hebergement
                // The route is itineraire/ followed by the accommodation id, for example
                // itineraire/42.
                C_2.k(first, "itineraire/${second.id}", null, 6)
                return Unit
            }
            6 -> {
                first as PaiementViewModel
                second as k0_2
                second.value = false
                first.reset()
                return Unit
            }
            7 -> {
                second as k0_2
                first as Context
                second.value = false
                // A failure to open the rating is logged under the tag CalraviaTopBar and then
                // swallowed, so the click never crashes. The flag has already been cleared above
                // by then.
                try { openRating(first) } catch (e: Exception) { V_2.w("Erreur Noter: ", e.message, "CalraviaTopBar") }
                return Unit
            }
            else -> {
                // Any kind above 7, or any negative kind, lands here.
                first as TravelMode
                second as k0_2
                second.value = first
                return Unit
            }
        }
    }
}
