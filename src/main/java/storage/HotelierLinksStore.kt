package storage

import android.content.Context

/** A hotelier's payment links (Wave, Orange Money, other), kept per hotelierId on this device. */
object HotelierLinksStore {
    private fun prefs(context: Context) = context.getSharedPreferences("hotelier_links", Context.MODE_PRIVATE)

    fun getWaveUrl(context: Context, hotelierId: String): String? = prefs(context).getString("wave_$hotelierId", null)

    fun getOmUrl(context: Context, hotelierId: String): String? = prefs(context).getString("om_$hotelierId", null)

    fun getCustomUrl(context: Context, hotelierId: String): String? = prefs(context).getString("custom_$hotelierId", null)
}
