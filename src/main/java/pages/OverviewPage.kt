/*
 * JvmName and JvmMultifileClass merge this file's functions into one PagesKt class for Java
 * callers, together with other files using that name. The screen takes its lodgings from
 * CacheViewModel's hebergementsAccueil flow. It draws a top bar from NavigationLambdas' title and
 * back lambdas, then lists one row per lodging through a single LazyItemContentLambda holding the
 * whole list.
 */
@file:JvmName("PagesKt")
@file:JvmMultifileClass

package pages

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.C_2
import com.calravia.app.ui.public_.LazyItemContentLambda
import com.calravia.app.ui.public_.NavigationLambdas
import com.calravia.app.ui.visiteur.CacheViewModel

/**
 * The list of the lodgings (route liste_hebergements): "Hébergements" with the way back, then one
 * row a lodging from Room, its details on tap and its itinerary on its button.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OverviewPage(navController: C_2) {
    val cacheVm: CacheViewModel = hiltViewModel()
    // Collected as state, so each emitted list recomposes the screen.
    val hebergements by cacheVm.hebergementsAccueil.collectAsState()
    Scaffold(topBar = {
        TopAppBar(
            title = NavigationLambdas.titleLambda as @Composable () -> Unit,
            navigationIcon = { IconButton({ navController.l() }, content = NavigationLambdas.backLambda as @Composable () -> Unit) }
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            val row = LazyItemContentLambda(hebergements, navController)
            // Rows are addressed by index 0 to size minus 1 and read from the list the lambda was
            // built with; an empty list draws no rows.
            items(hebergements.size) { row.invoke(this, it, r_2.of(currentComposer), 0) }
        }
    }
}
