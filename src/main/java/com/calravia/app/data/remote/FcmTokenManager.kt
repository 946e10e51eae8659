package com.calravia.app.data.remote

import javax.inject.Inject

/**
 * Jeton FCM : le graphe Hilt n'en fait que l'instance (FcmTokenManager_Factory) ; aucun écran ni
 * service ne lui demande de jeton.
 */
class FcmTokenManager @Inject constructor()
