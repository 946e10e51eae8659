package com.calravia.app.data.remote

import h2.b_2

/**
 * Annotation keys use snake_case names, such as total_reservations, while the Kotlin properties
 * use camelCase.
 */
data class StatReservationDto(
    @b_2("mois") val mois: String,
    @b_2("total_reservations") val totalReservations: Int,
    @b_2("confirmees") val confirmees: Int
)
