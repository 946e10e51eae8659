/*
 * JvmName exposes this file's function to Java as RouteScreenKt. The chosen plan and a
 * confirmation flag live in remembered states handed to ScreenContentLambda2 kind 0. Once the flag
 * is true and a plan is chosen, a PlanConfirmDialog is composed after the Scaffold. Its pay button
 * is built from ComposeClickAction with the plan's link, the flag state and the context.
 */
@file:JvmName("RouteScreenKt")

package routes

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.r_2
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.ui.compose.ComposableContent
import app.ui.compose.ComposeClickAction
import app.ui.compose.PaymentScreenContent
import app.ui.compose.ScreenContentLambda2
import app.ui.compose.SubscriptionPlan
import panels.PlanConfirmDialog
import theme.Primary
import util.AppUtils

/**
 * The abonnement destination (ComposableRoute index 9): the two plans of ScreenContentLambda2
 * kind 0; paying the chosen one asks for confirmation, then opens its Wave link in the browser.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteScreen(navController: NavController) {
    val context = LocalContext.current
    val selectedPlan = remember { mutableStateOf<Any?>(null) }
    // Held as Any?; only the exact value true opens the dialog, so null or anything else counts as
    // closed.
    val showConfirm = remember { mutableStateOf<Any?>(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { PaymentScreenContent.SCREEN(r_2.of(currentComposer), 0) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { PaymentScreenContent.ICON(r_2.of(currentComposer), 0) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Primary, titleContentColor = Color.White)
            )
        }
    ) { padding ->
        ScreenContentLambda2(context, 0, selectedPlan, showConfirm)(padding, r_2.of(currentComposer), 0)
    }
    // The cast requires selectedPlan to hold a SubscriptionPlan or null; any other value throws
    // ClassCastException.
    val plan = selectedPlan.value as SubscriptionPlan?
    if (showConfirm.value == true && plan != null) {
        // Each plan pays through its own link of the config (RTDB or the admin's settings).
        val config = AppUtils.pricing(context)
        // The id premier_trimestre takes config.url1er; any other id, even a differently cased
        // one, takes urlAutres.
        val waveUrl = if (plan.id == "premier_trimestre") config.url1er else config.urlAutres
        // Dismissing only clears the flag, so the chosen plan stays selected; the pricing config
        // is read again on every composition while the dialog shows.
        PlanConfirmDialog(plan, ComposableContent(ComposeClickAction(waveUrl, 0, showConfirm, context), 0)) { showConfirm.value = false }
    }
}
