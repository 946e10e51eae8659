package com.calravia.app.ui.common

import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.calravia.app.ui.public_.TopBarTitle

/** The app's bottom bar (the home screen's TopBarTitle) under the names the screens' bars call it by. */
object CommonLayout {
    @JvmStatic fun NavigationActions(navController: NavController, composer: Composer, changed: Int) = show(composer) { TopBarTitle(navController) }

    @JvmStatic operator fun invoke(navController: NavController, composer: Composer, changed: Int) = NavigationActions(navController, composer, changed)

    @JvmStatic fun BottomNavBar(navController: NavController, composer: Composer, changed: Int) = NavigationActions(navController, composer, changed)

    @JvmStatic fun content(navController: NavController, composer: Composer, changed: Int) = NavigationActions(navController, composer, changed)
}
