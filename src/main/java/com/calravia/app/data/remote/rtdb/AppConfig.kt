/*
 * Holds the subscription payment links and amounts, the commission percentage and the WhatsApp
 * contact used across the app. Every field defaults to a companion constant, so a bare AppConfig()
 * is already a complete configuration.
 */
package com.calravia.app.data.remote.rtdb

/**
 * Configuration applicative.
 * Stockée sous le nœud RTDB `config`.
 */
data class AppConfig(
    val url1er: String = DEFAULT_URL_1ER,
    val urlAutres: String = DEFAULT_URL_AUTRES,
    val montant1er: Int = DEFAULT_MONTANT_1ER,
    val montantAutres: Int = DEFAULT_MONTANT_AUTRES,
    val commissionPct: Int = DEFAULT_COMMISSION,
    val whatsappNumber: String = DEFAULT_WHATSAPP_NUMBER,
    val whatsappMessage: String = DEFAULT_WHATSAPP_MESSAGE,
) {
    companion object {
        const val DEFAULT_URL_1ER = "https://pay.wave.com/m/MERCHANT_ID/c/ci/?amount=5000"
        const val DEFAULT_URL_AUTRES = "https://pay.wave.com/m/MERCHANT_ID/c/ci/?amount=10000"
        /**
         * The amounts are kept apart from the URLs, so editing one leaves the other unchanged.
         */
        const val DEFAULT_MONTANT_1ER = 5000
        const val DEFAULT_MONTANT_AUTRES = 10000
        const val DEFAULT_COMMISSION = 5
        /** Numéro admin par défaut (sans espaces). Modifiable depuis l'app. */
        const val DEFAULT_WHATSAPP_NUMBER = "2250100000000"
        const val DEFAULT_WHATSAPP_MESSAGE = "Bonjour Admin Calravia, j'ai une question concernant l'application."
    }
}
