/*
 * Gson fills both Floats from the JSON keys named in SerializedName.
 */
package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

data class TauxOccupationDto(
    @SerializedName("pourcentage") val pourcentage: Float,
    @SerializedName("variation") val variation: Float
)
