/*
 * Gson decodes JSON into this class, mapping keys such as total_reservations through
 * SerializedName.
 */
package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

data class StatReservationDto(
    @SerializedName("mois") val mois: String,
    @SerializedName("total_reservations") val totalReservations: Int,
    @SerializedName("confirmees") val confirmees: Int
)
