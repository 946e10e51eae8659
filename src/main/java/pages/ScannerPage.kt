/*
 * Shares the PagesKt class with other files of that name. The screen keeps an error state and a
 * result state across recompositions. The scan activity's result goes to InvoiceScanCallback with
 * both states. The permission answer goes to CameraActionCallback, which is handed the scan
 * launcher, the context and the error state. ScreenLambda receives all of these and draws the body
 * inside the Scaffold padding.
 */
@file:JvmName("PagesKt")
@file:JvmMultifileClass

package pages

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.r_2
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.work.rememberActivityResultLauncher
import app.invoice.CameraActionCallback
import app.invoice.InvoiceScanCallback
import app.invoice.ScreenLambda
import com.calravia.app.ui.hotelier.topAppBarFirstIcon

/**
 * The scanner_facture destination (ComposableRoute index 20): an invoice QR code scanned with the
 * camera or pasted as text, and the invoice it holds once verified.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsPage(navController: NavController) {
    val context = LocalContext.current
    val errorState = remember { mutableStateOf<Any?>(null) }
    val resultState = remember { mutableStateOf<Any?>(null) }
    val scanner = rememberActivityResultLauncher(ActivityResultContracts.StartActivityForResult(),
        InvoiceScanCallback(errorState, resultState, 0))
    // The unchecked cast means errorState must only ever hold a String or null; a value of another
    // type would fail where it is read as a String.
    val permission = rememberActivityResultLauncher(ActivityResultContracts.RequestPermission(),
        CameraActionCallback(scanner, context, errorState as androidx.compose.runtime.MutableState<String?>))
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Scanner une facture QR") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = topAppBarFirstIcon) }
            )
        }
    ) { padding ->
        ScreenLambda(context, scanner, permission, errorState, resultState, 0)(padding, r_2.of(currentComposer), 0)
    }
}
