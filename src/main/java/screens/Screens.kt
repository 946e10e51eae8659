
// Placeholder facade (lead): the name ComposableRoute calls for this route, until helper public
// joins it to the first-commit code that draws the screen.
package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun MainScreen(navController: NavController) {}
