package com.calravia.app.data.local

// =============================================================================
// FICHIER : data/local/SyncSummary.kt
//
// RÔLE : résumé de ce qui a été synchronisé dans une session
// =============================================================================

data class SyncSummary(
    var pulledUtilisateurs: Int    = 0,
    var pulledHebergements: Int    = 0,
    var pulledChambres:     Int    = 0,
    var pushedChambres:     Int    = 0,
    var pushedHebergements: Int    = 0,
    var pushedUtilisateurs: Int    = 0,
    var error:              String? = null
)
