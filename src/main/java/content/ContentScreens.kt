/*
 * Holds two route screens built on shared content lambdas. ContentScreen gets the users view model
 * through Hilt, starts one load and passes the collected hotelier list to HotelierListContent
 * inside a Scaffold. ContentListScreen keeps seven form states for the admin settings and fills
 * them once through LoadSettingsCoroutine. It then hands the same state objects to
 * AdminPanelLambda, so the loaded values and the user's edits live in one set of states.
 */
package content

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.r_2
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.C_2
import androidx.navigation.NavController
import app.ui.compose.NavigationAction
import com.calravia.app.ui.admin.AdminPanelLambda
import com.calravia.app.ui.admin.AdminSettingsComposables
import com.calravia.app.ui.admin.LoadSettingsCoroutine
import com.calravia.app.ui.common.UtilisateursViewModel
import com.calravia.app.ui.public_.HotelierListContent
import theme.AppColors

/** "liste_hoteliers": the hotelier accounts of [UtilisateursViewModel] in HotelierListContent's list. */
@Composable
fun ContentScreen(navController: NavController) {
    val viewModel: UtilisateursViewModel = hiltViewModel()
    val hoteliers = viewModel.hoteliers.collectAsState()
    // The Unit key runs the load once each time the screen enters the composition; recompositions
    // do not call charger again.
    LaunchedEffect(Unit) { viewModel.charger() }
    // The content lambda is invoked directly with the scaffold padding and the current composer;
    // the cast of the nav controller to C_2 throws if the caller passes another kind of
    // controller.
    Scaffold { padding ->
        HotelierListContent(hoteliers.value, navController as C_2, 0).invoke(padding, r_2.of(currentComposer), 0)
    }
}

/**
 * "parametres_admin": the admin settings form (AdminPanelLambda kind 0) under the "Paramètres Admin"
 * bar; its seven fields start from the stored configuration (LoadSettingsCoroutine).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentListScreen(navController: NavController) {
    val context = LocalContext.current
    // Each field starts as an empty string, so the form shows empty fields until
    // LoadSettingsCoroutine assigns the stored values. The states are typed Any?, so whoever reads
    // them has to cast.
    val waveLinkFirst = remember { mutableStateOf<Any?>("") }
    val amountFirst = remember { mutableStateOf<Any?>("") }
    val waveLinkNext = remember { mutableStateOf<Any?>("") }
    val amountNext = remember { mutableStateOf<Any?>("") }
    val commission = remember { mutableStateOf<Any?>("") }
    val whatsappNumber = remember { mutableStateOf<Any?>("") }
    val whatsappMessage = remember { mutableStateOf<Any?>("") }
    LaunchedEffect(Unit) {
        // The arguments here are in a different order from AdminPanelLambda's: both links come
        // before both amounts, while the panel alternates link and amount. Swapping them in either
        // call would put values into the wrong fields.
        LoadSettingsCoroutine(context, waveLinkFirst, waveLinkNext, amountFirst, amountNext, commission, whatsappNumber, whatsappMessage).invoke(this)
    }
    // The casts assume that AdminSettingsComposables.title and navigationIcon hold composable
    // lambdas that take no arguments.
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = {
            TopAppBar(
                title = AdminSettingsComposables.title as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = NavigationAction(navController, 13), content = AdminSettingsComposables.navigationIcon as @Composable () -> Unit)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(AppColors.topBarColor.toULong()),
                    titleContentColor = Color.White, navigationIconContentColor = Color.White),
            )
        },
    ) { padding ->
        AdminPanelLambda(context, waveLinkFirst, amountFirst, waveLinkNext, amountNext, commission, whatsappNumber, whatsappMessage, navController as C_2)
            .invoke(padding, r_2.of(currentComposer), 0)
    }
}
