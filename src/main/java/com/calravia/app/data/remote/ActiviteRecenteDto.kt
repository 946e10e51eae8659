/*
 * Recent-activity item read via Gson, where @SerializedName maps the JSON key date_relative onto
 * dateRelative.
 */
package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

data class ActiviteRecenteDto(
    @SerializedName("description")    val description:   String,
    @SerializedName("type")           val type:          String,
    @SerializedName("date")           val date:          String,
    @SerializedName("date_relative")  val dateRelative:  String
)
