/*
 * Holds `connectes`, `seuilMinutes`, the `parRole` entries, the `liste` of users, a `busy` flag
 * and a nullable `erreur`.
 */
package com.calravia.app.ui.admin

import com.calravia.app.data.remote.ConnecteParRole
import com.calravia.app.data.remote.ConnecteUtilisateur

data class ConnectesUiState(
    val connectes: Int,
    val seuilMinutes: Int,
    val parRole: List<ConnecteParRole>,
    val liste: List<ConnecteUtilisateur>,
    val busy: Boolean,
    val erreur: String?,
)
