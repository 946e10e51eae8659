package com.calravia.app.ui.common

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.e_2
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calravia.app.ui.public_.rateApp

/** Icons and labels of the bottom bar's items: home, rate the app, the role's dashboard, share the app. */
object NavBarIcons {
    private fun slot(key: Int, content: @Composable () -> Unit) = e_2(key, { composer: Composer, _: Int -> show(composer, content) }, false)

    @JvmField val homeIcon = slot(-1853040437) { Icon(Icons.Filled.Home, "Accueil") }
    @JvmField val homeLabel = slot(-1756014548) { Text("Accueil", fontSize = 11.sp) }
    @JvmField val actionIcon = slot(1453601035) { Icon(Icons.Filled.Star, "Noter Calravia") }
    @JvmField val actionLabel = slot(1550626924) { Text("Noter", fontSize = 11.sp) }
    @JvmField val userRouteIcon = slot(-474730802) { Icon(Icons.Filled.Dashboard, "Tableau de bord") }
    @JvmField val userRouteLabel = slot(-377704913) { Text("Tableau de bord", fontSize = 11.sp) }
    @JvmField val otherActionIcon = slot(-2026345584) { Icon(Icons.Filled.Share, "Partager") }
    @JvmField val otherActionLabel = slot(-1929319695) { Text("Partager", fontSize = 11.sp) }
}

/** The bottom bar's two action items: [kind] 0 rates the app, 1 shares its store link. */
class NavTabAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            rateApp(context)
        } else {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
            context.startActivity(Intent.createChooser(send, "Partager").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The same two actions as the other bottom bar (AdminScreenContent2 case 3) numbers them: 3 rates, 4 shares. */
class ContextAction(context: Context, kind: Int) : () -> Unit by NavTabAction(context, kind - 3)

/** The bottom bar's dashboard item: goes to the role's [route]. */
class NavigationCallback(private val navController: NavController, private val route: String, private val kind: Int) : () -> Unit {
    override fun invoke() = navController.navigate(route)
}
