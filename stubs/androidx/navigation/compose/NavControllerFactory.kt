// Stand-ins for minified navigation-compose lambdas of rememberNavController: u_2 saves the
// controller's state and v_2 builds a controller (as w_2 does) from saved state.
package androidx.navigation.compose

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.a0_2

object u_2 : (SaverScope, NavHostController) -> Bundle? {
    override fun invoke(scope: SaverScope, controller: NavHostController) = controller.saveState()
}

class v_2(private val context: Context) : (Bundle) -> a0_2 {
    override fun invoke(state: Bundle) = w_2(context).invoke().apply { restoreState(state) }
}
