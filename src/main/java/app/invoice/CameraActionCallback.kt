/*
 * Implements a one-argument callback whose behaviour is fixed by the kind each public constructor
 * stores, reusing the four untyped fields for different things per kind. invoke casts each field
 * back to the type that kind's constructor put there, so the same field holds a Context, a list or
 * a navigation controller depending on kind. Kind 0 turns a Boolean permission result into either
 * a cleared error plus a CaptureActivity Intent handed to the scanner, or an error message. Kind 1
 * replaces the shared Uri list with the newest cached photo, and the last kind registers a
 * lazy-list items block over Hebergement entries.
 */
package app.invoice

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.n_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.C_2
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.IndexedItemContent
import com.calravia.app.ui.public_.NavigationItemContent
import com.calravia.app.ui.public_.NullFunction
import com.journeyapps.barcodescanner.CaptureActivity
import java.io.File

// 0: camera permission result before starting the scanner, 1: picks the newest captured photo,
// 2: fills a lazy row with the given items.
class CameraActionCallback private constructor(
    private val kind: Int,
    private val context: Any?,
    private val payload: Any?,
    private val state: Any?
) : Function1<Any?, Unit> {

    constructor(
        context: Context,
        selectedUris: SnapshotStateList<Uri>,
        onUrisChange: (List<Uri>) -> Unit
    ) : this(1, context, selectedUris, onUrisChange)

    /**
     * Argument order differs from field order: the scanner goes into payload and the error state
     * into state.
     */
    constructor(
        scanner: n_2,
        context: Context,
        errorState: MutableState<String?>
    ) : this(0, context, scanner, errorState)

    /**
     * The navigation controller is stored in the context field. invoke's cast to List<Hebergement>
     * is unchecked, so a wrong element type fails only when an element is used.
     */
    constructor(
        items: List<Any?>,
        selected: MutableState<Any?>,
        navController: C_2
    ) : this(2, navController, items, selected)

    /**
     * Every branch casts p0 and the fields without checks, so a value of the wrong type for the
     * kind (for example a null result in kind 0) throws.
     */
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val scanner = payload as n_2
                val context = this.context as Context
                val errorState = state as MutableState<String?>
                val granted = p0 as Boolean
                if (granted) {
                    // Clearing first removes any earlier denial message once access is granted.
                    errorState.value = null
                    scanner.a(Intent(context, CaptureActivity::class.java))
                } else {
                    errorState.value = "Permission caméra refusée"
                }
            }
            1 -> {
                val currentContext = context as Context
                val selectedUris = payload as SnapshotStateList<Uri>
                val onUrisChange = state as (List<Uri>) -> Unit
                val capture = p0 as Boolean
                // A false result leaves the current selection untouched.
                if (!capture) return
                val baseDir = File(currentContext.cacheDir, "camera")
                // listFiles yields null for a missing or unreadable folder; that case and the case
                // of no matching file both return without changes. With photo_a modified at 100
                // and photo_b at 200, photo_b is picked.
                val newestFile = baseDir.listFiles()?.filter { it.isFile && it.name.startsWith("photo_") }?.maxByOrNull { it.lastModified() }
                    ?: return
                // Clearing before adding keeps exactly one Uri in the list, and the listener gets
                // a toList copy rather than the live list.
                selectedUris.clear()
                selectedUris.add(Uri.fromFile(newestFile))
                onUrisChange(selectedUris.toList())
            }
            else -> {
                val items = payload as List<Hebergement>
                val selected = state as MutableState<Hebergement?>
                val navController = context as C_2
                val lazyRowScope = p0 as LazyListScope
                // A null key makes items keyed by position, so reordering items shifts their
                // remembered state.
                lazyRowScope.items(
                    count = items.size,
                    key = null,
                    contentType = IndexedItemContent(NullFunction, items),
                    itemContent = NavigationItemContent(items, selected, navController) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
