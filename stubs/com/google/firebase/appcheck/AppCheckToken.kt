// Plain stand-ins for Firebase App Check's token types (not served by any registry); App Check itself
// is not rebuilt.
package com.google.firebase.appcheck

abstract class AppCheckToken

abstract class AppCheckTokenResult {
    abstract fun getToken(): String
}
