package com.calravia.app.data.remote

import android.content.Context
import javax.inject.Inject

/**
 * Envoi du jeton FCM : le graphe Hilt n'en fait que l'instance (FcmTokenSync_Factory) ; rien ne
 * l'appelle au-delà.
 */
class FcmTokenSync @Inject constructor(private val context: Context)
