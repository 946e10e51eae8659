package com.calravia.app.ui.hotelier

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.calravia.app.data.trial.TrialStatus
import kotlinx.coroutines.CoroutineScope

/** Sends the user to the expired subscription screen, removing the portal from the back stack. */
class TrialExpiryCoroutine(
    private val navController: NavController,
    private val trialStatus: State<TrialStatus?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = trialStatus.value
        // A null status leaves the user on the current screen, as does a status that is not
        // expired.
        if (value != null && value.expired) {
            navController.navigate("abonnement_expire") {
                // Inclusive also removes portail_hotelier itself, so Back cannot return to the
                // portal.
                popUpTo("portail_hotelier") {
                    inclusive = true
                }
            }
        }
    }

    // The same options under the names NavigationActions (7, 8) calls
    companion object {
        fun buildPortailGraph(builder: NavOptionsBuilder) = builder.popUpTo("portail_hotelier") { configureNavOptions(this) }

        fun configureNavOptions(builder: PopUpToBuilder) { builder.inclusive = true }
    }
}
