
// Placeholder facade (lead): the name ComposableRoute calls for this route, until helper admin
// joins it to the first-commit code that draws the screen.
package content

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun ContentScreen(navController: NavController) {}

@Composable
fun ContentListScreen(navController: NavController) {}
