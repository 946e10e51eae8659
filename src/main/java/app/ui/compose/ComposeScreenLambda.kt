/*
 * Holds three captured arguments and a case number, and on invoke picks a composable by caseId,
 * casts each argument back to that composable's parameter type, and calls it with the given
 * composer and a fixed number run through updateChangedFlags. Neither the incoming changed value
 * nor the reserved constructor argument is used. Cases 0 through 4 are matched exactly, and every
 * other caseId reaches the last branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.calravia.app.ui.admin.DemandeDecisionAction
import com.calravia.app.ui.admin.DemandesList
import com.calravia.app.ui.auth.PinKey
import com.calravia.app.ui.auth.PinKeyHandler
import com.calravia.app.ui.profil.ProfilInfoRow
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.HebergementAction
import org.osmdroid.tileprovider.modules.e_2
import org.osmdroid.tileprovider.modules.t_2
import panels.PanelDialog

// Recomposition callbacks that call a composable again with its captured arguments.
class ComposeScreenLambda(
    @Suppress("UNUSED_PARAMETER") reserved: Int,
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The constructor takes Any? for every argument, so a caseId that does not match the
        // stored arguments fails only here, with a ClassCastException at the first wrong cast.
        when (caseId) {
            0 -> PanelDialog(
                firstArg as PanelItem?, secondArg as PanelContent?,
                thirdArg as () -> Unit, composer,
                updateChangedFlags(393),
            )
            1 -> e_2.e(
                firstArg as String?, secondArg as String,
                thirdArg as Modifier, composer,
                updateChangedFlags(55),
            )
            // The cast to List<*> does not check element types, and a null firstArg throws at this
            // cast.
            2 -> DemandesList(
                firstArg as List<*>,
                secondArg as DemandeDecisionAction?,
                thirdArg as DemandeDecisionAction?, composer,
                updateChangedFlags(9),
            )
            // Both String arguments must be non-null in this case; only the handler may be null.
            3 -> PinKey(
                firstArg as String, secondArg as String,
                thirdArg as PinKeyHandler?, composer,
                updateChangedFlags(1),
            )
            4 -> ProfilInfoRow(
                firstArg as ImageVector?,
                secondArg as String?,
                thirdArg as String?, composer,
                updateChangedFlags(49),
            )
            else -> t_2.a(
                firstArg as Hebergement,
                secondArg as HebergementAction?,
                thirdArg as HebergementAction?, composer,
                updateChangedFlags(9),
            )
        }
    }
}
