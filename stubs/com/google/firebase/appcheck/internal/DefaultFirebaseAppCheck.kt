// Plain stand-in for Firebase App Check's default client (not served by any registry): only its
// token store `e` and current token `n`, kept in memory.
package com.google.firebase.appcheck.internal

import com.google.firebase.appcheck.AppCheckToken

class DefaultFirebaseAppCheck {
    @JvmField val e = StorageHelper()
    @JvmField var n: AppCheckToken? = null

    class StorageHelper {
        private var saved: AppCheckToken? = null

        fun saveAppCheckToken(token: AppCheckToken) { saved = token }

        fun retrieveAppCheckToken(): AppCheckToken? = saved
    }
}
