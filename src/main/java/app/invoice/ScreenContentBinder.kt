/*
 * Fits Compose's (Composer, Int) content-lambda shape by calling one composable chosen by kind
 * with the captured payload cast to that composable's parameter type. The incoming p1 and the
 * ignored field are not used; each call instead passes s_2.S applied to a constant fixed per kind.
 */
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import androidx.navigation.a0_2
import icons.AppIcons
import app.ui.compose2.IconActionButton
import app.ui.compose2.QrCodeInputField
import icons.BikeIcons
import com.calravia.app.data.remote.firestore.DistributionDto
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.ui.admin.ConnectesUiState
import com.calravia.app.ui.admin.showPaiement
import com.calravia.app.ui.admin.showStatus
import com.calravia.app.ui.commission.DistributionItem

// Re-invokes the composable selected by kind with its captured argument.
class ScreenContentBinder(private val payload: Any?, private val ignored: Int, private val kind: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        when (kind) {
            // The payload must have the type this kind expects, or the cast throws before anything
            // is drawn.
            0 -> IconActionButton(payload as AuthOutcome, p0, s_2.S(1))
            1 -> QrCodeInputField(payload as (AuthOutcome) -> Unit, p0, s_2.S(7))
            2 -> BikeIcons.showNavigation(payload as a0_2, p0, s_2.S(9))
            3 -> showStatus(payload as ConnectesUiState, p0, s_2.S(9))
            4 -> showPaiement(payload as PaiementDto, p0, s_2.S(9))
            5 -> DistributionItem(payload as DistributionDto, p0, s_2.S(9))
            else -> AppIcons.showHotelier(payload as UserDto, p0, s_2.S(9))
        }
    }
}
