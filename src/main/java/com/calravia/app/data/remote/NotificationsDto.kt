/*
 * Counts of pending notifications parsed from JSON, split into partnership requests and reports.
 */
package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

data class NotificationsDto(
    @SerializedName("total") val total: Int,
    @SerializedName("demandes_partenariat") val demandesPartenariat: Int,
    @SerializedName("signalements") val signalements: Int
)
