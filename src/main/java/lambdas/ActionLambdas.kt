package lambdas

import androidx.compose.material3.IconButton
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.navigation.C_2
import com.calravia.app.ui.admin.AdminComposables

/** AdminScreenSlots' clicks: 1 removes the demo data, 4 rates, 6 starts the navigation (ComposeClickAction's kinds). */
typealias ActionLambdas = app.ui.compose.ComposeClickAction

/** AdminScreenSlots' back button: NavScreenContent 6, the admin bar's. */
typealias NavControllerLambdas = app.ui.compose.NavScreenContent

/** The admin bar's actions (AdminScreenSlots case 0): the account icon opens the bar's [menu], the hotel icon goes home. */
class StateLambdas(private val navController: C_2, private val kind: Int, private val menu: k0_2, private val action: l1_2) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = show(composer as Composer) {
        IconButton({ menu.value = true }, content = AdminComposables.ActionIconSecondLambda as @Composable () -> Unit)
        IconButton({ navController.navigate("accueil") }, content = AdminComposables.ActionIconThirdLambda as @Composable () -> Unit)
    }
}

/** The dashboard list's requests item (AdminLazyListContent): ScreenContentLambda2's request list, kind 2. */
fun StateLambdas(requests: List<*>, viewModel: com.calravia.app.ui.auth.DemandePartenariatViewModel, selectedRequest: k0_2) =
    app.ui.compose.ScreenContentLambda2(requests, viewModel, selectedRequest)
