/*
 * Turns a request id into a decision call on the partnership view model. Case 0 sends the approved
 * status and any other index sends the rejected one, each with the current text from
 * searchTextState.
 */
package com.calravia.app.ui.admin

import androidx.compose.runtime.k0_2
import com.calravia.app.ui.auth.DemandePartenariatViewModel

class DemandeDecisionAction(
    @JvmField val partenariatViewModel: DemandePartenariatViewModel,
    @JvmField val searchTextState: k0_2,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(idArg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The id must be a String. The state value is read each time invoke runs, not when
                // the object is built.
                val id = idArg as String
                val value = searchTextState.value as String
                partenariatViewModel.traiterDemande(value, id, "Approuv\u00e9e")
                Unit
            }
            else -> {
                val id = idArg as String
                val value = searchTextState.value as String
                partenariatViewModel.traiterDemande(value, id, "Rejet\u00e9e")
                Unit
            }
        }
    }
}
