package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2
import androidx.navigation.C_2
import com.calravia.app.ui.auth.DemandePartenariatScreen
import com.calravia.app.ui.auth.DemandePartenariatViewModel

/** Restarts a screen drawn with its controller and view model; [kind] 7 is the partnership request. */
class NavModelRestartLambda(
    private val navController: C_2,
    private val viewModel: DemandePartenariatViewModel,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DemandePartenariatScreen(navController, composer, s_2.S(changed or 1))
    }
}
