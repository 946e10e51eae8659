/*
 * Pairs a role name with a count; because every property has a default, Kotlin generates a
 * no-argument constructor.
 */
package com.calravia.app.data.remote

data class ConnecteParRole(
    val role: String = "",
    val nb: Int = 0
)
