package com.calravia.app.ui.admin

/**
 * Every property is val, so changing state means building a new instance, for example with copy().
 */
data class ConnectesUiState(
    val connectes: Int,
    val seuilMinutes: Int,
    val parRole: List<UserConnecte>,
    val liste: List<UserConnecte>,
    val busy: Boolean,
    val erreur: String?,
)
