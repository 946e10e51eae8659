package com.calravia.app.data.repository

import retrofit2.Response

/**
 * Runs [call] and wraps the outcome: the body on success, otherwise the error body
 * and HTTP code, or the exception message with code 0 when the call itself fails.
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): RepoResult<T> = try {
    val response = call()
    if (response.isSuccessful) {
        // A successful response with a null body throws here, and the catch below reports it with
        // code 0.
        Success(response.body()!!)
    } else {
        val errMsg = response.errorBody()?.string() ?: "Erreur serveur"
        ErrorResult(errMsg, response.code())
    }
} catch (e: Exception) {
    ErrorResult(e.message ?: "Erreur réseau", 0)
}
