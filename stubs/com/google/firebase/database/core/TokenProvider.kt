// Stand-in for the Realtime Database's token provider interface (not served by any registry).
package com.google.firebase.database.core

interface TokenProvider {
    fun interface TokenChangeListener {
        fun onTokenChange(token: String?)
    }
}
