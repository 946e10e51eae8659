/*
 * Holds a user with role and token; English getters read the French fields.
 */
package app.model

data class User(
    val id: String,
    val nom: String,
    val prenom: String,
    val telephone: String,
    val role: Role,
    val token: String
) {
    val lastName: String get() = nom
    val firstName: String get() = prenom
    val phone: String get() = telephone
}
