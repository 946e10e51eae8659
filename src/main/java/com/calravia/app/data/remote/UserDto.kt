/*
 * User record of five non-null fields, with no serialization annotations.
 */
package com.calravia.app.data.remote

data class UserDto(
    val id: Int,
    val nom: String,
    val prenom: String,
    val telephone: String,
    val role: String
)
