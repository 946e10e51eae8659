package com.calravia.app.data.repository

/**
 * Outcome of a repository or API call: [Success] with its data or [ErrorResult]. Some callers
 * name the same two cases ApiResult.Success and ApiResult.Error.
 */
sealed class RepoResult<out T>

data class Success<out T>(val data: T) : RepoResult<T>()

object ApiResult {
    typealias Success<T> = com.calravia.app.data.repository.Success<T>
    typealias Error = ErrorResult
}
