// Placeholder facade (lead): the name ComposableRoute calls for the notifications route, until
// helper prof joins it to the first-commit code that draws the screen.
package tasks

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

object TaskAwaiter {
    @Composable @JvmStatic fun TaskScreen(navController: NavController) {}
}
