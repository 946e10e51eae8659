package com.calravia.app.data.remote

import h2.b_2

/**
 * All four fields are non-null Strings with no defaults.
 */
data class ActiviteRecenteDto(
    @b_2("description")    val description:   String,
    @b_2("type")           val type:          String,
    @b_2("date")           val date:          String,
    @b_2("date_relative")  val dateRelative:  String
)
