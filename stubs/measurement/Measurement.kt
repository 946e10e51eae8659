// Plain stand-in for the Firebase Analytics measurement-service internals that R8 merged into
// dao.DatabaseTask and dao.ServiceCallable (analytics is not rebuilt; no app path reaches them).
package measurement

class ServiceBinder(@JvmField val service: MeasurementService)

class MeasurementService(@JvmField val store: MeasurementStore, @JvmField val component: ServiceComponent) {
    private val consent = HashMap<String, ConsentSettings>()

    fun ensureReady() {}

    fun getConsentData(appId: String): Any? = store.lookup("consent:$appId")

    fun getConsentSettings(appId: String): ConsentSettings = consent.getOrPut(appId) { ConsentSettings.parse(100, null) }

    fun getAppInfo(metadata: AppMetadata) = AppInfo(store.lookup("instance:${metadata.appId}") as String?)

    fun zzj() = Logs()

    class AppInfo(private val instanceId: String?) {
        fun getAppInstanceId() = instanceId
    }

    class Logs {
        @JvmField val debug = Channel()
    }

    class Channel {
        fun log(message: String) = android.util.Log.d("Measurement", message)
    }

    companion object {
        @JvmStatic
        fun checkInitialized(part: Any?) = checkNotNull(part) { "Component not initialized" }
    }
}

class MeasurementStore {
    private val values = HashMap<String, Any?>()

    fun lookup(key: String): Any? = values[key]
}

class AppMetadata(@JvmField val appId: String, @JvmField val consentSettings: String?)

class ConsentParcel(@JvmField val data: Any?)

enum class ConsentType { ANALYTICS_STORAGE }

/** Consent string "G1" then one character per type: '1' granted, '0' denied; missing means granted. */
class ConsentSettings(private val value: String?) {
    fun isGranted(type: ConsentType) = value?.getOrNull(2 + type.ordinal) != '0'

    companion object {
        @JvmStatic
        fun parse(source: Int, value: String?) = ConsentSettings(value)
    }
}

class ServiceComponent(@JvmField val host: ComponentHost) {
    fun verifyState() {}
}

class ComponentHost

class ClientState(@JvmField val payload: Any?)

class RequestParcel
