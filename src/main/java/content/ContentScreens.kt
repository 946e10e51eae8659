package content

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.C_2
import androidx.navigation.NavController
import com.calravia.app.ui.common.UtilisateursViewModel
import com.calravia.app.ui.public_.HotelierListContent

/** "liste_hoteliers": the hotelier accounts of [UtilisateursViewModel] in HotelierListContent's list. */
@Composable
fun ContentScreen(navController: NavController) {
    val viewModel: UtilisateursViewModel = hiltViewModel()
    val hoteliers = viewModel.hoteliers.collectAsState()
    LaunchedEffect(Unit) { viewModel.charger() }
    Scaffold { padding ->
        HotelierListContent(hoteliers.value, navController as C_2, 0).invoke(padding, r_2.of(currentComposer), 0)
    }
}

// Placeholder facade (lead): the name ComposableRoute calls for this route, until helper admin
// joins it to the first-commit code that draws the screen.
@Composable
fun ContentListScreen(navController: NavController) {}
