/*
 * One month's revenue amount with its variation, parsed from JSON.
 */
package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

data class RevenusMoisDto(
    @SerializedName("montant") val montant: Double,
    @SerializedName("variation") val variation: Float
)
