/*
 * Pairs a cached Bitmap with string extras; toString prints both fields.
 */
package app.cache2

import android.graphics.Bitmap

data class CacheValue(
    val bitmap: Bitmap,
    val extras: Map<String, String>
) {
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
