/*
 * Declares the Retrofit endpoints the app calls on the backend. Each is a suspend function that
 * returns the raw Response, so callers check the status and body themselves instead of catching
 * HTTP errors. Several resources share one PHP script and are told apart by HTTP method and by
 * whether an id query is present; hebergements/index.php, for example, serves list, detail, create
 * and update. Write calls take the Authorization header as an explicit argument. Calls without one
 * still get a bearer token from AuthInterceptor when one is stored, because the interceptor only
 * fills the header when it is absent.
 */
package com.calravia.app.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ApiService {

    // ── Auth ──────────────────────────────────────────────────────────────────
    @POST("auth/login.php")
    suspend fun login(@Body body: LoginRequest): Response<LoginResponse>

    // ── Config ────────────────────────────────────────────────────────────────
    @GET("config/index.php")
    suspend fun getRemoteConfig(
        @Query("version") version: String,
        @Query("platform") platform: String = "android"
    ): Response<RemoteConfigDto>

    // ── Hébergements ─────────────────────────────────────────────────────────
    @GET("hebergements/index.php")
    suspend fun getHebergements(
        @Query("zone") zone: String = "",
        @Query("type") type: String = "",
        @Query("page") page: Int = 1
    ): Response<ListResponse<HebergementDto>>

    /**
     * Same path as the list call above; the id query selects a single record, and the reply is
     * parsed as HebergementDetailDto instead of a paged list.
     */
    @GET("hebergements/index.php")
    suspend fun getHebergement(@Query("id") id: Int): Response<HebergementDetailDto>

    /**
     * The caller builds the full Authorization value, and AuthInterceptor leaves it untouched
     * because the header is already set.
     */
    @POST("hebergements/index.php")
    suspend fun createHotel(
        @Header("Authorization") auth: String,
        @Body body: CreateHotelRequest
    ): Response<MessageResponse>

    /**
     * JvmSuppressWildcards keeps the Java parameter type as Map<String, Object> rather than a
     * wildcard type, so Retrofit can resolve a body converter for it; the id goes in the query
     * string, not in the map.
     */
    @PUT("hebergements/index.php")
    suspend fun updateHotel(
        @Header("Authorization") auth: String,
        @Query("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<MessageResponse>

    // ── Chambres ─────────────────────────────────────────────────────────────
    @GET("chambres/index.php")
    suspend fun getChambres(@Query("hotel_id") hotelId: Int): Response<ListResponse<ChambreDto>>

    @POST("chambres/index.php")
    suspend fun createChambre(
        @Header("Authorization") auth: String,
        @Body body: CreateChambreRequest
    ): Response<MessageResponse>

    @PUT("chambres/index.php")
    suspend fun updateChambre(
        @Header("Authorization") auth: String,
        @Query("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): Response<MessageResponse>

    // ── Utilisateurs ─────────────────────────────────────────────────────────
    @GET("utilisateurs/index.php")
    suspend fun getUtilisateurs(
        @Header("Authorization") auth: String,
        @Query("role") role: String = ""
    ): Response<ListResponse<UserDto>>

    /**
     * Creates a user as an authenticated caller; registerCompte below sends the same request type
     * to the register script with no header argument.
     */
    @POST("utilisateurs/index.php")
    suspend fun createUtilisateur(
        @Header("Authorization") auth: String,
        @Body body: CreateUserRequest
    ): Response<MessageResponse>

    @POST("auth/register.php")
    suspend fun registerCompte(@Body body: CreateUserRequest): Response<MessageResponse>

    // ── Journal des actions visiteurs ─────────────────────────────────────────
    @POST("actions/index.php")
    suspend fun envoyerAction(@Body body: ActionVisiteurRequest): Response<ActionVisiteurResponse>

    // ── Connectés (admin) ─────────────────────────────────────────────────────
    @GET("admin/stats.php")
    suspend fun getConnectes(
        @Query("section") section: String = "connectes",
        @Query("minutes") minutes: Int = 5
    ): Response<ConnectesResponse>

    /**
     * Takes no arguments, so the server can only identify the caller by the token AuthInterceptor
     * adds; with no stored token, the request goes out without Authorization.
     */
    @POST("auth/heartbeat.php")
    suspend fun heartbeat(): Response<MessageResponse>

    // ── Abonnements ───────────────────────────────────────────────────────────
    @POST("abonnements/index.php")
    suspend fun createAbonnement(
        @Header("Authorization") auth: String,
        @Body body: CreateAbonnementRequest
    ): Response<MessageResponse>

    // ── Données démo admin ────────────────────────────────────────────────────
    @POST("admin/demo.php")
    suspend fun retirerDonneesDemo(
        @Header("Authorization") auth: String,
        @Body body: Map<String, String>
    ): Response<DemoRemoveResponse>

    // ── Demandes de partenariat ───────────────────────────────────────────────
    @POST("demandes/index.php")
    suspend fun createDemandePartenariat(
        @Body body: DemandePartenariatRequest
    ): Response<DemandePartenariatResponse>

    /**
     * Returns the same wrapper type as the create call; page defaults to 1, and statut and type
     * default to empty strings.
     */
    @GET("demandes/index.php")
    suspend fun getDemandesPartenariat(
        @Header("Authorization") auth: String,
        @Query("statut") statut: String = "",
        @Query("type") type: String = "",
        @Query("page") page: Int = 1
    ): Response<DemandePartenariatResponse>

    /**
     * Values are typed Any?, so unlike the other update maps, entries here may hold null.
     */
    @PUT("demandes/index.php")
    suspend fun updateDemandePartenariat(
        @Header("Authorization") auth: String,
        @Query("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<DemandePartenariatResponse>

    // ── Synchronisation miroir depuis l'application ──────────────────────────
    @POST("sync/from_app.php")
    suspend fun mirrorEtablissement(@Body body: MirrorRequest): Response<MessageResponse>
}
