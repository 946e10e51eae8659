/*
 * Plain user record whose defaults make a new instance an active VISITEUR with no hotelierIds or
 * representantId.
 */
package com.calravia.app.data.remote.firestore

import com.google.firebase.Timestamp

/**
 * Only email, token, dateCreation and representantId can be null; unset text fields are empty
 * strings.
 */
data class UserDto(
    val id: String = "",
    val nom: String = "",
    val prenom: String = "",
    val telephone: String = "",
    val email: String? = null,
    val role: String = "VISITEUR",
    val codePin: String = "",
    val token: String? = null,
    val dateCreation: Timestamp? = null,
    val actif: Boolean = true,
    val hotelierIds: List<String> = emptyList(),
    val representantId: String? = null,
    val cniRecto: String = "",
    val cniVerso: String = ""
)
