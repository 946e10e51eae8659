/*
 * Wraps one Firestore instance in a singleton that reads, creates, updates and deletes documents
 * in the hotels, reservations, users, payments, notifications, distributions, residences,
 * partnerships, visitor actions, subscriptions and rooms collections. Each suspend method awaits
 * its Firestore task and turns the outcome into a RepoResult. That result is Success with the
 * data, or ErrorResult holding the exception message or a fixed French fallback text. Read methods
 * copy the Firestore document key into the DTO's id field. Create methods first obtain a new
 * document reference, so the DTO they return already carries its generated id. Live data comes two
 * ways: callback listeners that return a ListenerRegistration the caller must remove, and
 * callbackFlow streams that remove their listener when collection stops.
 */
package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.RepoResult
import com.calravia.app.data.repository.Success
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

// ============================================================
// Firestore Service
// ============================================================

@Singleton
class FirestoreService @Inject constructor() {

    /**
     * Obtained once per service instance from the default FirebaseFirestore; internal visibility
     * lets other code in the same module query through this same instance.
     */
    internal val db = FirebaseFirestore.getInstance()

    // Convertit chaque document ; ceux dont la conversion échoue sont ignorés.
    internal fun <T> docsMapped(snapshot: QuerySnapshot, mapper: (QueryDocumentSnapshot) -> T?): List<T> =
        snapshot.mapNotNull { doc -> runCatching { mapper(doc) }.getOrNull() }

    // ── HOTELS ─────────────────────────────────────────────────────────────────

    suspend fun getHotels(
        ville: String? = null,
        proprietaireId: String? = null,
        publie: Boolean? = true,
        hotelierId: String? = null
    ): RepoResult<List<HotelDto>> {
        return try {
            // Each non-null argument adds an equality clause, and the clauses combine with AND.
            // Because publie defaults to true, a caller must pass null explicitly to include
            // unpublished hotels. Example: ville = "X" with the other defaults queries ville ==
            // "X" and publie == true.
            var query: Query = db.collection("hotels")
            ville?.let { query = query.whereEqualTo("ville", it) }
            proprietaireId?.let { query = query.whereEqualTo("proprietaireId", it) }
            hotelierId?.let { query = query.whereEqualTo("hotelierId", it) }
            publie?.let { query = query.whereEqualTo("publie", it) }

            val snapshot = query.get().await()
            // Unlike docsMapped, a document whose conversion throws here aborts the whole call
            // into the catch, so the caller gets an ErrorResult instead of a partial list.
            val hotels = snapshot.map { doc ->
                doc.toObject(HotelDto::class.java).copy(id = doc.id)
            }
            Success(hotels)
        } catch (e: Exception) {
            // When the exception has no message, the fixed French text is returned instead; the
            // exception object itself is not passed on.
            ErrorResult(e.message ?: "Erreur récupération hôtels")
        }
    }

    suspend fun getHotel(hotelId: String): RepoResult<HotelDto> {
        return try {
            val doc = db.collection("hotels").document(hotelId).get().await()
            // toObject yields null for a document that does not exist, which becomes the not-found
            // ErrorResult rather than an exception.
            val hotel = doc.toObject(HotelDto::class.java)
                ?: return ErrorResult("Hôtel non trouvé")
            // The id is overwritten with the document key, so any id value stored inside the
            // document body is ignored.
            Success(hotel.copy(id = doc.id))
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération hôtel")
        }
    }

    suspend fun createHotel(dto: HotelDto): RepoResult<HotelDto> {
        return try {
            // document() with no path generates a random id on the client before anything is
            // written, which lets the id be stored inside the document body too.
            val ref = db.collection("hotels").document()
            val hotelWithId = dto.copy(id = ref.id)
            // set replaces the whole document; the Success value is the local copy, not data read
            // back from the server.
            ref.set(hotelWithId).await()
            Success(hotelWithId)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur création hôtel")
        }
    }

    suspend fun updateHotel(hotelId: String, updates: Map<String, Any>): RepoResult<Unit> {
        return try {
            // update writes only the listed fields and fails when the document does not exist,
            // which surfaces as ErrorResult; dotted keys address nested fields.
            db.collection("hotels").document(hotelId).update(updates).await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur mise à jour hôtel")
        }
    }

    suspend fun deleteHotel(hotelId: String): RepoResult<Unit> {
        return try {
            // Only the hotel document is removed; room documents whose hotelId points at it are
            // not touched by this call. Deleting an id that does not exist still succeeds.
            db.collection("hotels").document(hotelId).delete().await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur suppression hôtel")
        }
    }

    /**
     * Starts a live listener on one hotel document; the caller owns the returned registration and
     * must call remove() to stop receiving updates.
     */
    fun listenToHotel(hotelId: String, onSuccess: (HotelDto?) -> Unit, onError: (Exception) -> Unit): ListenerRegistration {
        return db.collection("hotels")
            .document(hotelId)
            .addSnapshotListener { snapshot, e ->
                if (e != null) { onError(e); return@addSnapshotListener }
                // A missing or deleted document produces no onSuccess call for that snapshot, so
                // onSuccess is not given null by this method.
                if (snapshot != null && snapshot.exists()) {
                    snapshot.toObject(HotelDto::class.java)?.copy(id = snapshot.id)?.let { onSuccess(it) }
                }
            }
    }

    // ── RESERVATIONS ────────────────────────────────────────────────────────────

    suspend fun getReservations(clientId: String? = null, hotelId: String? = null): RepoResult<List<ReservationDto>> {
        return try {
            var query: Query = db.collection("reservations")
                .orderBy("dateReservation", Query.Direction.DESCENDING)
            clientId?.let { query = query.whereEqualTo("clientId", it) }
            hotelId?.let { query = query.whereEqualTo("hotelId", it) }

            val snapshot = query.get().await()
            // As in getHotels, one document that fails conversion turns the whole call into an
            // ErrorResult.
            val reservations = snapshot.map { doc ->
                doc.toObject(ReservationDto::class.java).copy(id = doc.id)
            }
            Success(reservations)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération réservations")
        }
    }

    suspend fun createReservation(dto: ReservationDto): RepoResult<ReservationDto> {
        return try {
            val ref = db.collection("reservations").document()
            val reservation = dto.copy(id = ref.id)
            ref.set(reservation).await()
            Success(reservation)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur création réservation")
        }
    }

    suspend fun updateReservation(reservationId: String, updates: Map<String, Any>): RepoResult<Unit> {
        return try {
            db.collection("reservations").document(reservationId).update(updates).await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur mise à jour réservation")
        }
    }

    // ── USERS ──────────────────────────────────────────────────────────────────

    suspend fun getUser(userId: String): RepoResult<UserDto> {
        return try {
            val doc = db.collection("users").document(userId).get().await()
            // A document that does not exist becomes the not-found error rather than an exception.
            val user = doc.toObject(UserDto::class.java) ?: return ErrorResult("Utilisateur non trouvé")
            Success(user.copy(id = doc.id))
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération utilisateur")
        }
    }

    suspend fun getUserByTelephone(telephone: String?): RepoResult<UserDto> {
        return try {
            // With no orderBy, Firestore returns matches in document-id order, so limit(1) picks
            // the match with the lowest id when several users share a number.
            val snapshot = db.collection("users")
                .whereEqualTo("telephone", telephone)
                .limit(1)
                .get()
                .await()
            // An empty result is reported as not found; a document that converts to null gets the
            // separate invalid-data message.
            val doc = snapshot.documents.firstOrNull() ?: return ErrorResult("Utilisateur non trouvé")
            val user = doc.toObject(UserDto::class.java) ?: return ErrorResult("Données invalides")
            Success(user.copy(id = doc.id))
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur recherche utilisateur")
        }
    }

    suspend fun createUser(dto: UserDto): RepoResult<UserDto> {
        return try {
            // A blank id lets Firestore generate one. Otherwise the given id becomes the document
            // key, and set overwrites any user already stored under it.
            val ref = if (dto.id.isBlank()) db.collection("users").document()
            else db.collection("users").document(dto.id)
            // dateCreation gets the current client time only when it is missing. This gives
            // getAllUsers and observeUsersByRole, which sort on that field, a value to order by.
            val user = dto.copy(
                id = ref.id,
                dateCreation = dto.dateCreation ?: Timestamp.now()
            )
            ref.set(user).await()
            Success(user)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur création utilisateur")
        }
    }

    suspend fun updateUser(userId: String, updates: Map<String, Any>): RepoResult<Unit> {
        return try {
            db.collection("users").document(userId).update(updates).await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur mise à jour utilisateur")
        }
    }

    suspend fun getAllUsers(role: String? = null): RepoResult<List<UserDto>> {
        return try {
            var query: Query = db.collection("users").orderBy("dateCreation", Query.Direction.DESCENDING)
            // With a role, the query filters on role while sorting on dateCreation.
            if (role != null) query = query.whereEqualTo("role", role)
            val snapshot = query.get().await()
            val users = snapshot.map { it.toObject(UserDto::class.java).copy(id = it.id) }
            Success(users)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération utilisateurs")
        }
    }

    /**
     * Sets codePin to the given default on every user stored under the number, with or without a
     * leading plus. Example: "+123" gives the variants "+123" and "123". "123" alone gives a
     * single variant after distinct().
     */
    suspend fun reparerCodePin(telephone: String, codePinDefaut: String): RepoResult<Unit> {
        return try {
            val variantes = listOf(telephone, telephone.removePrefix("+")).distinct()
            // Holds the ids already handled, so each document is processed at most once across the
            // variant queries.
            val idsTraites = mutableSetOf<String>()

            for (variante in variantes) {
                val snapshot = db.collection("users")
                    .whereIn("telephone", listOf(variante))
                    .get()
                    .await()

                for (doc in snapshot) {
                    if (doc.id in idsTraites) continue
                    idsTraites.add(doc.id)
                    // Reads the raw field instead of the DTO, and skips the write when the stored
                    // value already equals the default, so repeat calls only cost reads.
                    val dernierCodePin = doc.data?.get("codePin") as? String
                    if (dernierCodePin != codePinDefaut) {
                        // Updates are awaited one by one. An error partway through leaves the
                        // earlier documents already changed and returns ErrorResult.
                        doc.reference.update(mapOf("codePin" to codePinDefaut)).await()
                    }
                }
            }
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur réparation code PIN")
        }
    }

    // ── PAIEMENTS ───────────────────────────────────────────────────────────────

    suspend fun getPaiements(
        hotelierId: String? = null,
        roles: List<String>? = null,
        representantId: String? = null
    ): RepoResult<List<PaiementDto>> {
        return try {
            var query: Query = db.collection("paiements")
            // Only one filter applies, chosen in this order: representantId, then a non-empty
            // roles list matched against hotelierId, then hotelierId. With none of them, every
            // payment is read. Example: representantId "r" plus hotelierId "h" queries only
            // representantId == "r".
            if (representantId != null) {
                query = query.whereEqualTo("representantId", representantId)
            } else if (roles != null && roles.isNotEmpty()) {
                query = query.whereIn("hotelierId", roles)
            } else if (hotelierId != null) {
                query = query.whereEqualTo("hotelierId", hotelierId)
            }
            val snapshot = query.get().await()
            // The status filter runs on the client after download, so payments in other states are
            // fetched and then dropped. The comparison with "CONFIRME" is exact and
            // case-sensitive.
            val paiements = snapshot
                .map { it.toObject(PaiementDto::class.java).copy(id = it.id) }
                .filter { it.statut == "CONFIRME" }
            Success(paiements)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération paiements")
        }
    }

    suspend fun createPaiement(dto: PaiementDto): RepoResult<PaiementDto> {
        return try {
            val ref = db.collection("paiements").document()
            val paiement = dto.copy(id = ref.id)
            ref.set(paiement).await()
            Success(paiement)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur enregistrement paiement")
        }
    }

    // ── NOTIFICATIONS ───────────────────────────────────────────────────────────

    suspend fun getNotifications(userId: String): RepoResult<List<NotificationDto>> {
        return try {
            // Returns at most the 50 newest notifications of the user. Firestore needs a composite
            // index for an equality filter combined with orderBy on another field.
            val snapshot = db.collection("notifications")
                .whereEqualTo("userId", userId)
                .orderBy("dateCreation", Query.Direction.DESCENDING)
                .limit(50)
                .get()
                .await()
            val notifications = snapshot.map {
                it.toObject(NotificationDto::class.java).copy(id = it.id)
            }
            Success(notifications)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération notifications")
        }
    }

    suspend fun createNotification(dto: NotificationDto): RepoResult<NotificationDto> {
        return try {
            val ref = db.collection("notifications").document()
            val notif = dto.copy(id = ref.id)
            ref.set(notif).await()
            Success(notif)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur création notification")
        }
    }

    suspend fun marquerNotificationLue(notificationId: String): RepoResult<Unit> {
        return try {
            // Writes only the lu field; fails if the notification no longer exists.
            db.collection("notifications").document(notificationId).update(mapOf("lu" to true)).await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur mise à jour notification")
        }
    }

    // ── DISTRIBUTIONS ───────────────────────────────────────────────────────────

    suspend fun getDistributions(hotelierId: String? = null): RepoResult<List<DistributionDto>> {
        return try {
            // Newest dateDistribution first; a hotelierId narrows the list to that hotelier.
            var query: Query = db.collection("distributions")
                .orderBy("dateDistribution", Query.Direction.DESCENDING)
            hotelierId?.let { query = query.whereEqualTo("hotelierId", it) }
            val snapshot = query.get().await()
            val distributions = snapshot.map {
                it.toObject(DistributionDto::class.java).copy(id = it.id)
            }
            Success(distributions)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération distributions")
        }
    }

    suspend fun createDistribution(dto: DistributionDto): RepoResult<DistributionDto> {
        return try {
            val ref = db.collection("distributions").document()
            val dist = dto.copy(id = ref.id)
            ref.set(dist).await()
            Success(dist)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur création distribution")
        }
    }

    // ── RESIDENCES ──────────────────────────────────────────────────────────────

    suspend fun getResidences(
        ville: String? = null,
        proprietaireId: String? = null,
        hotelierId: String? = null,
        publie: Boolean? = null
    ): RepoResult<List<ResidenceDto>> {
        return try {
            // Unlike getHotels, publie defaults to null here, so unpublished residences are
            // included unless the caller asks otherwise. Results come newest dateCreation first.
            var query: Query = db.collection("residences")
                .orderBy("dateCreation", Query.Direction.DESCENDING)
            ville?.let { query = query.whereEqualTo("ville", it) }
            proprietaireId?.let { query = query.whereEqualTo("proprietaireId", it) }
            hotelierId?.let { query = query.whereEqualTo("hotelierId", it) }
            publie?.let { query = query.whereEqualTo("publie", it) }
            val snapshot = query.get().await()
            val residences = snapshot.map {
                it.toObject(ResidenceDto::class.java).copy(id = it.id)
            }
            Success(residences)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération résidences")
        }
    }

    suspend fun getResidence(residenceId: String): RepoResult<ResidenceDto> {
        return try {
            // A residence that does not exist is reported through the not-found ErrorResult.
            val doc = db.collection("residences").document(residenceId).get().await()
            val res = doc.toObject(ResidenceDto::class.java)
                ?: return ErrorResult("Résidence non trouvée")
            Success(res.copy(id = doc.id))
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération résidence")
        }
    }

    suspend fun createResidence(dto: ResidenceDto): RepoResult<ResidenceDto> {
        return try {
            val ref = db.collection("residences").document()
            val res = dto.copy(id = ref.id)
            ref.set(res).await()
            Success(res)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur création résidence")
        }
    }

    suspend fun updateResidence(residenceId: String, updates: Map<String, Any>): RepoResult<Unit> {
        return try {
            db.collection("residences").document(residenceId).update(updates).await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur mise à jour résidence")
        }
    }

    suspend fun deleteResidence(residenceId: String): RepoResult<Unit> {
        return try {
            // Only the residence document is removed; deleting an id that does not exist still
            // succeeds.
            db.collection("residences").document(residenceId).delete().await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur suppression résidence")
        }
    }

    // ── PARTENARIATS ─────────────────────────────────────────────────────────────

    suspend fun getPartenariats(statut: String? = null): RepoResult<List<PartenariatDto>> {
        return try {
            // Newest dateDemande first; a statut narrows the list to that exact value.
            var query: Query = db.collection("partenariats")
                .orderBy("dateDemande", Query.Direction.DESCENDING)
            statut?.let { query = query.whereEqualTo("statut", it) }
            val snapshot = query.get().await()
            val partenariats = snapshot.map {
                it.toObject(PartenariatDto::class.java).copy(id = it.id)
            }
            Success(partenariats)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération partenariats")
        }
    }

    suspend fun createPartenariat(dto: PartenariatDto): RepoResult<PartenariatDto> {
        return try {
            val ref = db.collection("partenariats").document()
            val p = dto.copy(id = ref.id)
            ref.set(p).await()
            Success(p)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur création partenariat")
        }
    }

    suspend fun updatePartenariat(partenariatId: String, updates: Map<String, Any>): RepoResult<Unit> {
        return try {
            // As with the other updates, only the listed fields change, and a missing document
            // ends in ErrorResult.
            db.collection("partenariats").document(partenariatId).update(updates).await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur mise à jour partenariat")
        }
    }

    // ── ACTIONS VISITEURS ────────────────────────────────────────────────────────

    suspend fun addActionVisiteur(dto: ActionVisiteurDto): RepoResult<ActionVisiteurDto> {
        return try {
            // Each call stores a new document with a generated id, so sending the same DTO twice
            // produces two records.
            val ref = db.collection("actions_visiteurs").document()
            val action = dto.copy(id = ref.id)
            ref.set(action).await()
            Success(action)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur envoi action")
        }
    }

    // ── ABONNEMENTS ──────────────────────────────────────────────────────────────

    suspend fun getAbonnement(hotelierId: String?): RepoResult<AbonnementDto?> {
        return try {
            // Looks for one subscription with actif == true for the hotelier; limit(1) keeps a
            // single one if several are active.
            val snapshot = db.collection("abonnements")
                .whereEqualTo("hotelierId", hotelierId)
                .whereEqualTo("actif", true)
                .limit(1)
                .get()
                .await()
            // Having no active subscription is a Success holding null, not an error.
            val doc = snapshot.documents.firstOrNull()
            val abonnement = doc?.toObject(AbonnementDto::class.java)?.copy(id = doc.id)
            Success(abonnement)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération abonnement")
        }
    }

    suspend fun createAbonnement(dto: AbonnementDto): RepoResult<AbonnementDto> {
        return try {
            val ref = db.collection("abonnements").document()
            val abo = dto.copy(id = ref.id)
            ref.set(abo).await()
            Success(abo)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur création abonnement")
        }
    }

    // ── CHAMBRES ────────────────────────────────────────────────────────────────

    suspend fun getChambres(hotelId: String?): RepoResult<List<ChambreDto>> {
        return try {
            // A null hotelId becomes an equality test against null, so it matches only rooms whose
            // hotelId is stored as null.
            val snapshot = db.collection("chambres")
                .whereEqualTo("hotelId", hotelId)
                .get()
                .await()
            val chambres = snapshot.map {
                it.toObject(ChambreDto::class.java).copy(id = it.id)
            }
            Success(chambres)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération chambres")
        }
    }

    suspend fun getChambre(chambreId: String): RepoResult<ChambreDto> {
        return try {
            val doc = db.collection("chambres").document(chambreId).get().await()
            // A missing room becomes the not-found ErrorResult.
            val chambre = doc.toObject(ChambreDto::class.java) ?: return ErrorResult("Chambre non trouvée")
            Success(chambre.copy(id = doc.id))
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur récupération chambre")
        }
    }

    suspend fun createChambre(dto: ChambreDto): RepoResult<ChambreDto> {
        return try {
            val ref = db.collection("chambres").document()
            val chambre = dto.copy(id = ref.id)
            ref.set(chambre).await()
            Success(chambre)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur création chambre")
        }
    }

    suspend fun updateChambre(chambreId: String, updates: Map<String, Any>): RepoResult<Unit> {
        return try {
            db.collection("chambres").document(chambreId).update(updates).await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur mise à jour chambre")
        }
    }

    suspend fun deleteChambre(chambreId: String): RepoResult<Unit> {
        return try {
            // Removes only the room; the hotel document is not updated by this call.
            db.collection("chambres").document(chambreId).delete().await()
            Success(Unit)
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Erreur suppression chambre")
        }
    }

    /**
     * Unlike listenToHotel, an empty match still calls onSuccess with an empty list. Every
     * snapshot delivers the full current list, not only the changes.
     */
    fun listenToChambres(hotelId: String, onSuccess: (List<ChambreDto>) -> Unit, onError: (Exception) -> Unit): ListenerRegistration {
        return db.collection("chambres")
            .whereEqualTo("hotelId", hotelId)
            .addSnapshotListener { snapshot, e ->
                if (e != null) { onError(e); return@addSnapshotListener }
                if (snapshot != null) {
                    onSuccess(snapshot.map {
                        it.toObject(ChambreDto::class.java).copy(id = it.id)
                    })
                }
            }
    }

    // ── REAL-TIME OBSERVERS (Flow) ────────────────────────────────────────────────

    fun observeNotifications(userId: String): Flow<List<NotificationDto>> =
        callbackFlow {
            // Unlike getNotifications, there is no limit here, so every notification of the user
            // is streamed.
            val snap = db.collection("notifications")
                .whereEqualTo("userId", userId)
                .orderBy("dateCreation", Query.Direction.DESCENDING)
            // A listener error closes the flow with that exception, which reaches the collector as
            // a failure. A conversion failure drops only that document, through docsMapped.
            val listener = snap.addSnapshotListener { s, err ->
                if (err != null) { close(err); return@addSnapshotListener }
                // A snapshot that is null without an error emits an empty list.
                trySend(if (s != null) docsMapped(s) { doc ->
                    doc.toObject(NotificationDto::class.java).copy(id = doc.id) } else emptyList())
            }
            // awaitClose keeps the producer running until the collector cancels or the flow is
            // closed, then removes the Firestore listener.
            awaitClose { listener.remove() }
        }

    fun observeHotelsByHotelier(hotelierId: String): Flow<List<HotelDto>> =
        callbackFlow {
            // Streams every hotel assigned to the hotelier, whether published or not; the result
            // has no fixed order.
            val snap = db.collection("hotels").whereEqualTo("hotelierId", hotelierId)
            val listener = snap.addSnapshotListener { s, err ->
                if (err != null) { close(err); return@addSnapshotListener }
                trySend(if (s != null) docsMapped(s) { doc ->
                    doc.toObject(HotelDto::class.java).copy(id = doc.id) } else emptyList())
            }
            awaitClose { listener.remove() }
        }

    fun observeResidencesByHotelier(hotelierId: String): Flow<List<ResidenceDto>> =
        callbackFlow {
            // Same pattern as the hotel stream: no publie filter and no ordering.
            val snap = db.collection("residences").whereEqualTo("hotelierId", hotelierId)
            val listener = snap.addSnapshotListener { s, err ->
                if (err != null) { close(err); return@addSnapshotListener }
                trySend(if (s != null) docsMapped(s) { doc ->
                    doc.toObject(ResidenceDto::class.java).copy(id = doc.id) } else emptyList())
            }
            awaitClose { listener.remove() }
        }

    fun observeChambres(hotelId: String): Flow<List<ChambreDto>> =
        callbackFlow {
            // Flow version of listenToChambres, with per-document conversion failures skipped.
            val snap = db.collection("chambres").whereEqualTo("hotelId", hotelId)
            val listener = snap.addSnapshotListener { s, err ->
                if (err != null) { close(err); return@addSnapshotListener }
                trySend(if (s != null) docsMapped(s) { doc ->
                    doc.toObject(ChambreDto::class.java).copy(id = doc.id) } else emptyList())
            }
            awaitClose { listener.remove() }
        }

    fun observeUser(userId: String): Flow<UserDto?> =
        callbackFlow {
            val ref = db.collection("users").document(userId)
            // A missing document, or one that converts to null, emits null. listenToHotel stays
            // silent in that case.
            val listener = ref.addSnapshotListener { s, err ->
                if (err != null) { close(err); return@addSnapshotListener }
                trySend(s?.toObject(UserDto::class.java)?.copy(id = s.id))
            }
            awaitClose { listener.remove() }
        }

    fun observeUsersByRole(role: String): Flow<List<UserDto>> =
        callbackFlow {
            // The role equality filter combined with ordering on dateCreation needs a composite
            // index in Firestore.
            val snap = db.collection("users")
                .whereEqualTo("role", role)
                .orderBy("dateCreation", Query.Direction.DESCENDING)
            val listener = snap.addSnapshotListener { s, err ->
                if (err != null) { close(err); return@addSnapshotListener }
                trySend(if (s != null) docsMapped(s) { doc ->
                    doc.toObject(UserDto::class.java).copy(id = doc.id) } else emptyList())
            }
            awaitClose { listener.remove() }
        }

    fun observePaiements(
        hotelierId: String? = null,
        roles: List<String>? = null,
        representantId: String? = null
    ): Flow<List<PaiementDto>> = callbackFlow {
        // Picks the filter with the same priority as getPaiements, so both views of payments agree
        // for the same arguments.
        var query: Query = db.collection("paiements")
        if (representantId != null) {
            query = query.whereEqualTo("representantId", representantId)
        } else if (roles != null && roles.isNotEmpty()) {
            query = query.whereIn("hotelierId", roles)
        } else if (hotelierId != null) {
            query = query.whereEqualTo("hotelierId", hotelierId)
        }
        val listener = query.addSnapshotListener { s, err ->
            if (err != null) { close(err); return@addSnapshotListener }
            val all = if (s != null) docsMapped(s) { doc ->
                doc.toObject(PaiementDto::class.java).copy(id = doc.id) } else emptyList()
            // The CONFIRME filter is applied to every snapshot, so a payment that changes to
            // another state disappears from the next emitted list.
            trySend(all.filter { it.statut == "CONFIRME" })
        }
        awaitClose { listener.remove() }
    }

    fun observePartenariats(statut: String? = null): Flow<List<PartenariatDto>> =
        callbackFlow {
            // Newest dateDemande first, with an optional exact statut filter.
            var query: Query = db.collection("partenariats")
                .orderBy("dateDemande", Query.Direction.DESCENDING)
            statut?.let { query = query.whereEqualTo("statut", it) }
            val listener = query.addSnapshotListener { s, err ->
                if (err != null) { close(err); return@addSnapshotListener }
                trySend(if (s != null) docsMapped(s) { doc ->
                    doc.toObject(PartenariatDto::class.java).copy(id = doc.id) } else emptyList())
            }
            awaitClose { listener.remove() }
        }

    // ── DÉMO — PURGE COMPTES & DONNÉES D'EXEMPLE ───────────────────────────────

    /**
     * Supprime dans Firestore les comptes de démo, leurs hôtels et chambres,
     * résidences, abonnements et demandes de partenariat.
     * Retourne le nombre de documents supprimés par catégorie.
     */
    suspend fun retirerDonneesDemoFirestore(): Map<String, Int> {
        // Accounts with the first set of numbers are deleted along with their linked data. The
        // second set only matches partnership requests through demandeurTelephone.
        val telephonesVitrine = listOf("+15550100001", "+15550100002", "+15550100003")
        val telephonesPartenariat = listOf("+15550100011", "+15550100012", "+15550100013")
        // linkedMapOf keeps insertion order, so the result lists the categories in this order and
        // still reports 0 for any category where nothing was deleted.
        val stats = linkedMapOf(
            "utilisateurs" to 0,
            "hotels" to 0,
            "chambres" to 0,
            "residences" to 0,
            "abonnements" to 0,
            "demandes_partenariat" to 0
        )
        try {
            val idsUtilisateurs = mutableSetOf<String>()
            for (tel in telephonesVitrine) {
                val snapshot = db.collection("users")
                    .whereIn("telephone", listOf(tel, tel.removePrefix("+")).distinct())
                    .get()
                    .await()
                for (doc in snapshot.documents) {
                    // Users are deleted before their linked data, and their ids are kept to drive
                    // the later lookups. A failure after this point leaves the linked documents of
                    // already deleted users in place.
                    doc.reference.delete().await()
                    idsUtilisateurs.add(doc.id)
                    stats["utilisateurs"] = (stats["utilisateurs"] ?: 0) + 1
                }
            }

            // For each purged id, the loop removes the residences it owns, the subscriptions keyed
            // to it as hotelier, then the hotels where it is owner or hotelier.
            for (uid in idsUtilisateurs) {
                val residences = db.collection("residences")
                    .whereEqualTo("proprietaireId", uid)
                    .get()
                    .await()
                for (doc in residences.documents) {
                    doc.reference.delete().await()
                    stats["residences"] = (stats["residences"] ?: 0) + 1
                }

                val abonnements = db.collection("abonnements")
                    .whereEqualTo("hotelierId", uid)
                    .get()
                    .await()
                for (doc in abonnements.documents) {
                    doc.reference.delete().await()
                    stats["abonnements"] = (stats["abonnements"] ?: 0) + 1
                }

                val hotelsProprio = db.collection("hotels")
                    .whereEqualTo("proprietaireId", uid)
                    .get()
                    .await()
                val hotelsHotelier = db.collection("hotels")
                    .whereEqualTo("hotelierId", uid)
                    .get()
                    .await()
                // A hotel where the user is both proprietaireId and hotelierId comes back from
                // both queries; distinctBy keeps one copy, so it is deleted and counted once.
                // Example: owner hotels [A, B] and hotelier hotels [B, C] give [A, B, C].
                val hotelDocs = (hotelsProprio.documents + hotelsHotelier.documents).distinctBy { it.id }
                for (hotel in hotelDocs) {
                    // Rooms are deleted before their hotel, so an interruption here still leaves
                    // the hotel document for its remaining rooms.
                    val chambres = db.collection("chambres")
                        .whereEqualTo("hotelId", hotel.id)
                        .get()
                        .await()
                    for (ch in chambres.documents) {
                        ch.reference.delete().await()
                        stats["chambres"] = (stats["chambres"] ?: 0) + 1
                    }
                    hotel.reference.delete().await()
                    stats["hotels"] = (stats["hotels"] ?: 0) + 1
                }
            }

            // Reads the entire partnerships collection and filters on the client by
            // demandeurTelephone.
            val allPartenariats = db.collection("partenariats").get().await()
            for (doc in allPartenariats.documents) {
                val tel = doc.data?.get("demandeurTelephone") as? String
                // The match is exact, plus sign included. A missing or non-string field gives
                // null, which is never in the list.
                if (tel in telephonesPartenariat) {
                    doc.reference.delete().await()
                    stats["demandes_partenariat"] = (stats["demandes_partenariat"] ?: 0) + 1
                }
            }
        } catch (_: Exception) {
            // Arrêt au premier échec : les compteurs reflètent ce qui a déjà été supprimé.
        }
        // Also reached after a swallowed failure, so the counts can be partial while the call
        // still returns normally.
        return stats
    }
}
