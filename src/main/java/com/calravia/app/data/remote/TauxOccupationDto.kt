package com.calravia.app.data.remote

import h2.b_2

/**
 * Both values are Float. Nothing here limits pourcentage to a range or keeps variation
 * non-negative.
 */
data class TauxOccupationDto(
    @b_2("pourcentage") val pourcentage: Float,
    @b_2("variation") val variation: Float
)
