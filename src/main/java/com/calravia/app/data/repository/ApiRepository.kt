/*
 * Each method builds one call object over the injected ApiService from its arguments and invokes
 * it at once, inside the caller's coroutine. The repository keeps no state between calls beyond
 * that service.
 */
package com.calravia.app.data.repository

import com.calravia.app.data.remote.ApiService
import com.calravia.app.data.remote.CreateUserRequest
import com.calravia.app.data.remote.DemandePartenariatRequest
import com.calravia.app.data.remote.MirrorRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The REST server's calls, one *Call each. login and envoyerAction come back as a RepoResult;
 * the others return the Response, which their callers wrap in safeApiCall.
 */
@Singleton
class ApiRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun login(telephone: String, codePin: String) =
        safeApiCall { LoginCall(apiService, telephone, codePin)() }

    /**
     * With no argument, minutes is 5.
     */
    suspend fun getConnectes(minutes: Int = 5) = GetConnectesCall(apiService, minutes)()

    suspend fun retirerDonneesDemo(token: String) = RetirerDonneesDemoCall(apiService, token)()

    /**
     * With no arguments, statut is empty and page is 1.
     */
    suspend fun getDemandesPartenariat(token: String, statut: String = "", page: Int = 1) =
        GetDemandesPartenariatCall(apiService, token, statut, page)()

    suspend fun createDemandePartenariat(request: DemandePartenariatRequest) =
        CreateDemandePartenariatCall(apiService, request)()

    suspend fun updateDemandePartenariat(token: String, id: Int, statut: String, note: String = "") =
        UpdateDemandePartenariatCall(apiService, token, id, statut, note)()

    /**
     * The call object takes the token before the request, the reverse of this method's parameter
     * order.
     */
    suspend fun createUtilisateur(request: CreateUserRequest, token: String) =
        CreateUtilisateurCall(apiService, token, request)()

    suspend fun registerCompte(request: CreateUserRequest) = RegisterCompteCall(apiService, request)()

    /**
     * note defaults to null and commentaire to empty, and both are handed to EnvoyerActionCall as
     * given.
     */
    suspend fun envoyerAction(hebergementId: Int, action: String, note: Float? = null, commentaire: String = "") =
        safeApiCall { EnvoyerActionCall(apiService, hebergementId, action, note, commentaire)() }

    suspend fun mirrorEtablissement(request: MirrorRequest) = MirrorEtablissementCall(apiService, request)()

    suspend fun heartbeat() = HeartbeatCall(apiService)()
}
