/*
 * Provides one zero-argument click handler whose behaviour is chosen by kind. target, state and
 * context are untyped slots, and each branch of invoke casts them to the types it needs. Kinds 0
 * to 6 open a URL, remove a pending item, gate the camera on a permission, save the first recto
 * and verso Uris, report a note, apply a sort option or start directions. Any other kind starts a
 * sync coroutine and calls the controller. Callers must pass values that match the kind, or a cast
 * fails at click time.
 */
package app.ui.compose

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.o0_2
import androidx.navigation.C_2

import com.calravia.app.ui.admin.DemoDataViewModel
import com.calravia.app.ui.common.NavigationActions
import com.calravia.app.ui.pieces.PiecesViewModel
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.TravelMode
import com.calravia.app.ui.visiteur.SyncDataCoroutine

import kotlinx.coroutines.J_2

import permissions.PermissionChecks

/** The logout button of ScreenContentLambda2 names this click handler LaunchAction. */
typealias LaunchAction = ComposeClickAction

/**
 * The meaning of each slot depends on kind; for kind 0, target is the URL, state is the dialog
 * flag and context is the Context.
 */
class ComposeClickAction(
    val target: Any?,
    val kind: Int,
    val state: Any?,
    val context: Any?
) : () -> Any? {
    /**
     * Takes context before state and kind last, then reorders them into the primary constructor.
     */
    constructor(
        target: Any?,
        context: Any?,
        state: MutableState<*>?,
        kind: Int
    ) : this(target, kind, state, context)

    constructor(
        context: Any?,
        target: Any?,
        state: Any?,
        kind: Int,
        flag: Boolean
    ) : this(target, kind, state, context)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val waveUrlFinal = target as String
                val ctx = context as Context
                val showConfirmDialog = state as MutableState<Boolean>
                // The dialog flag is cleared before the VIEW activity starts, so the dialog is
                // closed even if startActivity throws.
                showConfirmDialog.value = false
                ctx.startActivity(Intent("android.intent.action.VIEW", Uri.parse(waveUrlFinal)))
            }

            1 -> {
                val model = target as DemoDataViewModel
                val showConfirm = state as MutableState<Boolean>
                val pending = context as MutableState<*>
                // The dialog closes first; pending must hold a String when clicked, because
                // retirer receives pending.value cast to String.
                showConfirm.value = false
                model.retirer(pending.value as String)
            }

            2 -> {
                val ctx = context as Context
                val launchCamera = target as () -> Unit
                val permissionLauncher = state as ManagedActivityResultLauncher<String, *>
                // A check result of 0 runs launchCamera at once; any other result asks for the
                // CAMERA permission through the launcher instead.
                if (PermissionChecks.checkSelfPermission(ctx, "android.permission.CAMERA") == 0) {
                    launchCamera.invoke()
                } else {
                    permissionLauncher.launch("android.permission.CAMERA")
                }
            }

            3 -> {
                val model = target as PiecesViewModel
                val rectoUris = state as MutableState<*>
                val versoUris = context as MutableState<*>
                // Only the first Uri of each list is passed, and an empty list gives null for that
                // side.
                model.enregistrer(
                    (rectoUris.value as List<*>).firstOrNull() as Uri?,
                    (versoUris.value as List<*>).firstOrNull() as Uri?
                )
            }

            4 -> {
                val onNote = target as (Any?) -> Unit
                val noteTemp = context as i0_2
                val expanded = state as MutableState<Boolean>
                onNote((noteTemp as o0_2).floatValue)
                expanded.value = false
            }

            5 -> {
                val onSort = context as (String) -> Unit
                val option = target as String
                val showSortMenu = state as MutableState<Boolean>
                onSort(option)
                showSortMenu.value = false
            }

            6 -> {
                val destination = target as Hebergement?
                val ctx = context as Context
                val mode = state as MutableState<*>
                // A null destination falls back to fixed coordinates instead of failing.
                val destLat = destination?.latitude ?: 5.3600
                val destLon = destination?.longitude ?: -4.0080
                val osmProfile = mode.value as TravelMode
                // Each TravelMode maps to a one-letter mode; for VELO and a destination at 1.0,
                // 2.0 the URI becomes google.navigation:q=1.0,2.0&mode=b.
                val navMode = when (osmProfile) {
                    TravelMode.MARCHE -> "w"
                    TravelMode.VOITURE -> "d"
                    TravelMode.VELO -> "b"
                }
                val uri =
                    Uri.parse("google.navigation:q=$destLat,$destLon&mode=$navMode")
                val intent = Intent("android.intent.action.VIEW", uri).apply {
                    // Pinning the package makes resolveActivity succeed only when the Maps app can
                    // take the intent.
                    setPackage("com.google.android.apps.maps")
                }
                if (intent.resolveActivity(ctx.packageManager) != null) {
                    ctx.startActivity(intent)
                } else {
                    // Fall back to the web version when the Maps app is not installed
                    val fallback = Uri.parse(
                        "https://www.google.com/maps/dir/?api=1&destination=$destLat,$destLon&travelmode=${osmProfile.osmProfile}"
                    )
                    ctx.startActivity(Intent("android.intent.action.VIEW", fallback))
                }
            }

            else -> {
                // Any unlisted kind expects a scope, a C_2 controller and a Context. It passes
                // SyncDataCoroutine(ctx) to J_2.w, then calls navController.j with "accueil" and
                // NavigationActions(24).
                val scope = target as kotlinx.coroutines.internal.e_2
                val navController = state as C_2
                val ctx = context as Context
                J_2.w(
                    scope,
                    null,
                    null,
                    SyncDataCoroutine(ctx) as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
                    3
                )
                navController.j("accueil", NavigationActions(24))
            }
        }
        // Each branch falls through to here, so invoke yields Unit unless a cast or a call throws.
        return Unit
    }
}
