// Stand-in for Firebase Auth's internal token result (not served by any registry).
package com.google.firebase.internal

class InternalTokenResult(private val token: String?) {
    fun getToken(): String? = token
}
