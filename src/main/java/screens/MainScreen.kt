/*
 * Draws the visitor dashboard as a scaffold: a top bar with a back icon, and a body that is a lazy
 * list of actions spaced 8dp apart. The back icon hands NavigationAction the controller with kind
 * 0, and the four text buttons use kinds 1 to 4. The last item logs out through LogoutAction,
 * which also receives the coroutine scope, the menu flag and the context. Because of the file
 * annotations, these functions are compiled into the class ScreensKt.
 */
@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.C_2
import com.calravia.app.ui.common.LogoutAction
import com.calravia.app.ui.public_.NavigationLambdas
import com.calravia.app.ui.visiteur.NavigationAction
import com.calravia.app.ui.visiteur.VisiteurContent

/**
 * The visitor's dashboard (route tableau_bord_visiteur): the way back, the list section, the
 * visitor's PIN, identity pieces and notifications, home, and logging out (NavigationAction's
 * kinds 0 to 4, LogoutAction).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(navController: C_2) {
    // The context is read here, during composition, because a CompositionLocal cannot be read
    // inside a click callback.
    val context = LocalContext.current
    // This scope is cancelled when the screen leaves composition, and any work launched on it is
    // cancelled with it.
    val scope = rememberCoroutineScope()
    // The flag is remembered across recompositions and starts as false. On this screen it is only
    // passed to LogoutAction.
    val menuOpen = remember { mutableStateOf<Any>(false) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Tableau de bord") },
            navigationIcon = { IconButton(NavigationAction(navController, 0), content = NavigationLambdas.backLambda as @Composable () -> Unit) }
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The list section comes first. VisiteurContent draws it with this item scope and the
            // current composer.
            item { VisiteurContent.elementListe(this, currentComposer, 0) }
            // Each kind number must match NavigationAction's own mapping. Swapping two numbers
            // here would send a label to another label's destination.
            item { TextButton(NavigationAction(navController, 1)) { Text("Modifier mon PIN") } }
            item { TextButton(NavigationAction(navController, 2)) { Text("Mes pièces (CNI)") } }
            item { TextButton(NavigationAction(navController, 3)) { Text("Mes notifications") } }
            item { TextButton(NavigationAction(navController, 4)) { Text("Accueil") } }
            // Only the logout button gets 16dp of horizontal padding. VisiteurContent draws its
            // content.
            item { Button(LogoutAction(scope, navController, menuOpen, context), Modifier.padding(horizontal = 16.dp)) { VisiteurContent.contenuBoutonDeconnexion(this, currentComposer, 0) } }
        }
    }
}
