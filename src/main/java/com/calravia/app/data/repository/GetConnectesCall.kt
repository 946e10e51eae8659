/*
 * Invoking it calls getConnectes with the fixed first argument "connectes" and the stored minutes
 * value.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService

class GetConnectesCall(
    private val apiService: ApiService,
    private val minutes: Int
) {
    suspend operator fun invoke() =
        apiService.getConnectes("connectes", minutes)
}
