/*
 * Stateless wrapper whose invocation simply calls apiService.heartbeat() with no arguments.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService

class HeartbeatCall(private val apiService: ApiService) {
    suspend operator fun invoke() = apiService.heartbeat()
}
