
// Placeholder facade (lead): the name ComposableRoute calls for this route, until helper sub
// joins it to the first-commit code that draws the screen.
package routes

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun RouteScreen(navController: NavController) {}
