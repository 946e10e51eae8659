package app.model

/** A user's role, as stored in upper case in the `role` field of `users`. */
enum class Role { VISITEUR, HOTELIER, REPRESENTANT, ADMIN }
