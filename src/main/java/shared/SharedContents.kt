/*
 * Two lambda classes that draw parts of the hotelier portal. The first shows a back button that
 * pops the controller's back stack. The second loads one hotelier's commissions and shows their
 * summary inside a card. Each class casts its composer argument to Composer and draws through
 * show.
 */
package shared

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.compose2.ComposeUtils
import com.calravia.app.ui.commission.CommissionSummaryCard
import com.calravia.app.ui.commission.CommissionViewModel

/** The portal bar's navigation icon (HotelierContentLambda): back, as GestionEtablissementsScreen's bar. */
class NavControllerContent(private val navController: NavController, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * popBackStack returns to the previous destination. When nothing is left to pop, it only
     * returns false.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = show(composer as Composer) {
        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Retour") }
    }
}

/** The portal list's commissions item (HotelierListContent, after "Mes commissions"): the summary of the hotelier's payments. */
class StringArgContent(private val hotelierId: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = show(composer as Composer) {
        // hiltViewModel scopes the view model to the current navigation entry, so the same
        // instance is returned across recompositions.
        val viewModel: CommissionViewModel = hiltViewModel()
        val percent = ComposeUtils.getCommissionPercent(LocalContext.current)
        // The effect is keyed on hotelierId. charger runs when the item first composes and again
        // only if the id changes, not on every recomposition. It receives the percent read at that
        // moment.
        LaunchedEffect(hotelierId) { viewModel.charger(hotelierId = hotelierId, commissionPercent = percent) }
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors()) {
            // Each flow is collected as state, so the card redraws whenever loading, the total
            // commission or the total amount changes.
            CommissionSummaryCard("Mes commissions", percent, viewModel.loading.collectAsState().value,
                viewModel.totalCommission.collectAsState().value, viewModel.totalMontant.collectAsState().value)
        }
    }
}
