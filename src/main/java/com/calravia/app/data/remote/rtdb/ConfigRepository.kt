/*
 * Keeps one shared AppConfig in a StateFlow and fills it from three places. At construction it
 * reads the last copy from SharedPreferences, then a Realtime Database listener on the config node
 * replaces it with each remote snapshot. Calls to save or update also set it. Each snapshot and
 * each save is copied back into preferences, so the latest configuration survives restarts. The
 * same seven key strings are used by the database map, the snapshot reader and the preferences,
 * and they must stay in step.
 */
package com.calravia.app.data.remote.rtdb

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Configuration globale partagée (URLs d'abonnement, tarifs, contact WhatsApp,
 * commission). Stockée dans Firebase Realtime Database sous le nœud [PATH] :
 *   config/
 *     abonnement_url_1er
 *     abonnement_url_autres
 *     abonnement_montant_1er
 *     abonnement_montant_autres
 *     commission_pct
 *     whatsapp_number
 *     whatsapp_message
 *     dateModification
 *
 *  - Persistance locale via SharedPreferences (survit aux redémarrages).
 *  - Lecture / écriture Firebase Realtime Database.
 *  - Listener `addValueEventListener` qui garde le StateFlow en direct.
 *  - Toutes les écritures sont persistées en local, en cas de succès comme d'échec.
 *
 * Les consommateurs lisent le [StateFlow] [config].
 */
@Singleton
class ConfigRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseDatabase: FirebaseDatabase,
) {
    /**
     * The mutable flow stays private, so values change only through the listener, save or update.
     */
    private val _config = MutableStateFlow(AppConfig())
    val config: StateFlow<AppConfig> = _config.asStateFlow()

    /**
     * The preferences file is opened once and shared by the init read and every later persistPrefs
     * call.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("admin_settings_prefs", Context.MODE_PRIVATE)

    /**
     * Preferences are read before the listener is attached and before the constructor returns.
     * Subscribers therefore see the saved copy rather than bare defaults, and a later snapshot
     * overwrites it.
     */
    init {
        // Hydrate rapidement depuis les préférences (affichage immédiat au démarrage)
        _config.value = readFromPrefs()
        // Puis synchronise avec RTDB en direct
        loadFromRtdb()
    }

    /** Écoute la valeur `config` sous le nœud RTDB et la propage dans le StateFlow. */
    private fun loadFromRtdb() {
        // The listener is added once per instance and stays attached. It fires with the current
        // value and again after every remote change, including writes made by save.
        firebaseDatabase.getReference(PATH).addValueEventListener(object : ValueEventListener {
            // Read errors are only logged, and the flow keeps its last value.
            override fun onCancelled(error: DatabaseError) {
                Log.w("ConfigRepository", "Erreur lecture config RTDB : ${error.message}")
            }
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing node gives null and returns early, so a deleted config node leaves the
                // flow and preferences as they were instead of resetting them to defaults.
                val cfg = toAppConfig(snapshot) ?: return
                _config.value = cfg
                persistPrefs(cfg)
            }
        })
    }

    /**
     * Each child that is absent reads as null and falls back to its default. For example, a node
     * holding only commission_pct = 7 yields 7 with defaults for the other six fields. The
     * dateModification key is never read.
     */
    private fun toAppConfig(snapshot: DataSnapshot): AppConfig? {
        if (!snapshot.exists()) return null
        return AppConfig(
            url1er = snapshot.child("abonnement_url_1er").getValue(String::class.java)
                ?: AppConfig.DEFAULT_URL_1ER,
            urlAutres = snapshot.child("abonnement_url_autres").getValue(String::class.java)
                ?: AppConfig.DEFAULT_URL_AUTRES,
            montant1er = snapshot.child("abonnement_montant_1er").getValue(Int::class.java)
                ?: AppConfig.DEFAULT_MONTANT_1ER,
            montantAutres = snapshot.child("abonnement_montant_autres").getValue(Int::class.java)
                ?: AppConfig.DEFAULT_MONTANT_AUTRES,
            commissionPct = snapshot.child("commission_pct").getValue(Int::class.java)
                ?: AppConfig.DEFAULT_COMMISSION,
            whatsappNumber = snapshot.child("whatsapp_number").getValue(String::class.java)
                ?: AppConfig.DEFAULT_WHATSAPP_NUMBER,
            whatsappMessage = snapshot.child("whatsapp_message").getValue(String::class.java)
                ?: AppConfig.DEFAULT_WHATSAPP_MESSAGE,
        )
    }

    /** Enregistre la configuration (RTDB + préférences locales). */
    fun save(config: AppConfig) {
        // Observers see the new values at once, before the write completes and even if it later
        // fails.
        _config.value = config
        firebaseDatabase.getReference(PATH)
            .setValue(mapConfig(config))
            .addOnSuccessListener { persistPrefs(config) }
            .addOnFailureListener { e ->
                Log.w("ConfigRepository", "Erreur écriture config RTDB : ${e.message}")
                // On failure the local copy still matches the flow, though the database keeps its
                // older node.
                persistPrefs(config)
            }
    }

    /** Met à jour partiellement la configuration. */
    fun update(
        url1er: String = _config.value.url1er,
        urlAutres: String = _config.value.urlAutres,
        montant1er: Int = _config.value.montant1er,
        montantAutres: Int = _config.value.montantAutres,
        commissionPct: Int = _config.value.commissionPct,
        whatsappNumber: String = _config.value.whatsappNumber,
        whatsappMessage: String = _config.value.whatsappMessage,
    ) {
        // Each omitted argument takes the current flow value at call time. So update(commissionPct
        // = 7) keeps the other six fields and then rewrites the whole node through save.
        save(AppConfig(url1er, urlAutres, montant1er, montantAutres, commissionPct, whatsappNumber, whatsappMessage))
    }

    /**
     * setValue replaces the whole node, so any key missing from this map is removed.
     * dateModification comes from the device clock.
     */
    private fun mapConfig(config: AppConfig): Map<String, Any> = mapOf(
        "abonnement_url_1er" to config.url1er,
        "abonnement_url_autres" to config.urlAutres,
        "abonnement_montant_1er" to config.montant1er,
        "abonnement_montant_autres" to config.montantAutres,
        "commission_pct" to config.commissionPct,
        "whatsapp_number" to config.whatsappNumber,
        "whatsapp_message" to config.whatsappMessage,
        "dateModification" to System.currentTimeMillis(),
    )

    /**
     * apply() writes asynchronously. dateModification is not stored locally.
     */
    private fun persistPrefs(config: AppConfig) {
        prefs.edit()
            .putString("abonnement_url_1er", config.url1er)
            .putString("abonnement_url_autres", config.urlAutres)
            .putInt("abonnement_montant_1er", config.montant1er)
            .putInt("abonnement_montant_autres", config.montantAutres)
            .putInt("commission_pct", config.commissionPct)
            .putString("whatsapp_number", config.whatsappNumber)
            .putString("whatsapp_message", config.whatsappMessage)
            .apply()
    }

    /**
     * Each absent key falls back to its default. The extra ?: only satisfies the nullable return
     * type of getString.
     */
    private fun readFromPrefs(): AppConfig =
        AppConfig(
            url1er = prefs.getString("abonnement_url_1er", AppConfig.DEFAULT_URL_1ER) ?: AppConfig.DEFAULT_URL_1ER,
            urlAutres = prefs.getString("abonnement_url_autres", AppConfig.DEFAULT_URL_AUTRES) ?: AppConfig.DEFAULT_URL_AUTRES,
            montant1er = prefs.getInt("abonnement_montant_1er", AppConfig.DEFAULT_MONTANT_1ER),
            montantAutres = prefs.getInt("abonnement_montant_autres", AppConfig.DEFAULT_MONTANT_AUTRES),
            commissionPct = prefs.getInt("commission_pct", AppConfig.DEFAULT_COMMISSION),
            whatsappNumber = prefs.getString("whatsapp_number", AppConfig.DEFAULT_WHATSAPP_NUMBER) ?: AppConfig.DEFAULT_WHATSAPP_NUMBER,
            whatsappMessage = prefs.getString("whatsapp_message", AppConfig.DEFAULT_WHATSAPP_MESSAGE) ?: AppConfig.DEFAULT_WHATSAPP_MESSAGE,
        )

    private companion object {
        // The same path is used by the listener and by save.
        const val PATH = "config"
    }
}
