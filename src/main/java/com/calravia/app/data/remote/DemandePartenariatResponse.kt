/*
 * Parses both a paginated list of partnership requests and a single-result reply into one shape.
 */
package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields come back null when their key is absent from a reply.
 */
data class DemandePartenariatResponse(
    @SerializedName("data") val data: List<DemandePartenariatDto>?,
    @SerializedName("page") val page: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("en_attente") val enAttente: Int,
    @SerializedName("pages") val pages: Int,
    @SerializedName("id") val id: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("statut") val statut: String?,
    @SerializedName("error") val error: String?
)
