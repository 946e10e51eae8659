package com.calravia.app.data.remote

/**
 * Reply of auth/login.php: the session token and the signed-in user.
 */
data class LoginResponse(
    val token: String,
    val user: UserDto
)
