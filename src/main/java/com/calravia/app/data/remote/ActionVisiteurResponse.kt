/*
 * Reply to a visitor action: a message plus an optional like count and rating.
 */
package com.calravia.app.data.remote

data class ActionVisiteurResponse(
    val message: String,
    val likes:   Int? = null,
    val note:    Float? = null
)
