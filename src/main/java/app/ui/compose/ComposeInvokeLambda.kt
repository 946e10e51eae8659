/*
 * Stores two arguments, a flag and a case number, and when Compose calls it with a composer,
 * re-runs one of three composables chosen by caseId, casting the stored arguments back to that
 * composable's parameter types. The incoming changed value is not used; each case passes its own
 * fixed number through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags
import androidx.compose.ui.Modifier
import com.calravia.app.ui.public_.TravelMode
import org.osmdroid.tileprovider.modules.d_2
import org.osmdroid.tileprovider.modules.t_2
import panels.PanelRow

// Recomposition callbacks for composables that take a boolean flag.
class ComposeInvokeLambda(
    val firstArg: Any?,
    val flag: Boolean,
    val secondArg: Any?,
    @Suppress("UNUSED_PARAMETER") reserved: Int,
    val caseId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any caseId other than 0 or 1 reaches the last branch, whose casts are non-null, so a
        // null firstArg or secondArg throws there, while cases 0 and 1 accept nulls.
        when (caseId) {
            0 -> PanelRow(
                firstArg as PanelItem?, flag,
                secondArg as PanelHandler?, composer,
                updateChangedFlags(9),
            )
            1 -> d_2.c(
                firstArg as String?, flag,
                secondArg as Modifier?, composer,
                updateChangedFlags(7),
            )
            else -> t_2.e(
                firstArg as TravelMode, flag,
                secondArg as () -> Unit, composer,
                updateChangedFlags(1),
            )
        }
    }
}
