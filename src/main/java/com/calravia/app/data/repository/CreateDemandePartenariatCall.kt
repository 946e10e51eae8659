/*
 * Holds a DemandePartenariatRequest and, each time the instance is invoked, suspends while
 * forwarding it unchanged to apiService.createDemandePartenariat.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.DemandePartenariatRequest

class CreateDemandePartenariatCall(
    private val apiService: ApiService,
    private val request: DemandePartenariatRequest
) {
    suspend operator fun invoke() = apiService.createDemandePartenariat(request)
}
