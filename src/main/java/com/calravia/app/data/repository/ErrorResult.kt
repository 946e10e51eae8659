/*
 * Failure variant of RepoResult; its code defaults to 0, and toString prints it as Error(...).
 */
package com.calravia.app.data.repository

data class ErrorResult(val message: String, val code: Int = 0) : RepoResult<Nothing>() {
    override fun toString() = "Error(message=$message, code=$code)"
}
