/*
 * Stores a MirrorRequest and forwards it unchanged to apiService.mirrorEtablissement whenever the
 * instance is invoked as a suspend function.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.MirrorRequest

class MirrorEtablissementCall(
    private val apiService: ApiService,
    private val request: MirrorRequest
) {
    suspend operator fun invoke() = apiService.mirrorEtablissement(request)
}
