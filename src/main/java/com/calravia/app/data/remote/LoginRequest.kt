package com.calravia.app.data.remote

/**
 * Body of auth/login.php. The keys are the property names, as in CreateUserRequest.
 */
data class LoginRequest(val telephone: String, val code_pin: String)
