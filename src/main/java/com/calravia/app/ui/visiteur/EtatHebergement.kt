package com.calravia.app.ui.visiteur

/** A visitor's counters for one lodging: like, views, calls, shares, the average note and their own. */
data class EtatHebergement(
    val liked: Boolean = false,
    val likes: Int = 0,
    val vues: Int = 0,
    val appels: Int = 0,
    val partages: Int = 0,
    val note: Float = 0f,
    val userNote: Float = 0f
)
