/*
 * Stores and reads a hotelier's payment links in the private hotelier_links preferences. Each link
 * is one string, keyed by a prefix for the link's kind plus the hotelier's id. A getter returns
 * null until its key has been saved, and saving again replaces the earlier link.
 */
package storage

import android.content.Context

/** A hotelier's payment links (Wave, Orange Money, other), kept per hotelierId on this device. */
object HotelierLinksStore {
    private fun prefs(context: Context) = context.getSharedPreferences("hotelier_links", Context.MODE_PRIVATE)

    /**
     * For example, hotelierId h1 gives the key wave_h1, which is distinct from om_h1 and
     * custom_h1.
     */
    fun getWaveUrl(context: Context, hotelierId: String): String? = prefs(context).getString("wave_$hotelierId", null)

    fun getOmUrl(context: Context, hotelierId: String): String? = prefs(context).getString("om_$hotelierId", null)

    fun getCustomUrl(context: Context, hotelierId: String): String? = prefs(context).getString("custom_$hotelierId", null)

    fun saveWaveUrl(context: Context, hotelierId: String, url: String) = save(context, "wave_$hotelierId", url)

    fun saveOmUrl(context: Context, hotelierId: String, url: String) = save(context, "om_$hotelierId", url)

    fun saveCustomUrl(context: Context, hotelierId: String, url: String) = save(context, "custom_$hotelierId", url)

    /**
     * apply writes to disk in the background, but the new value can be read at once from the same
     * preferences.
     */
    private fun save(context: Context, key: String, url: String) = prefs(context).edit().putString(key, url).apply()
}
