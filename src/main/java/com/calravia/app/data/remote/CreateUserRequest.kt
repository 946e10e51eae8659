/*
 * Six required string fields; code_pin is a string, so any leading zeros are kept.
 */
package com.calravia.app.data.remote

data class CreateUserRequest(val nom: String, val prenom: String, val telephone: String, val email: String, val role: String, val code_pin: String)
