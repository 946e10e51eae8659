/*
 * Identifies a cache entry by a string key plus string extras, and makes it Parcelable so it can
 * travel through a Parcel. writeToParcel and CREATOR.createFromParcel must agree on one layout:
 * the key, then the extras count, then each name followed by its value. Changing the order on one
 * side breaks reading on the other.
 */
package app.cache2

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(
    val key: String,
    val extras: Map<String, String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)

        parcel.writeInt(extras.size)
        for ((name, value) in extras) {
            parcel.writeString(name)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    companion object {

        @Deprecated("")
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = object : Parcelable.Creator<CacheKey> {
            override fun createFromParcel(parcel: Parcel): CacheKey {
                return CacheKey(
                    key = parcel.readString()!!,
                    extras = buildMap {
                        // The count read first bounds the loop; for extras {"w"="100"} it reads
                        // exactly one name and one value after the key.
                        repeat(parcel.readInt()) {
                            this[parcel.readString()!!] = parcel.readString()!!
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CacheKey?> = arrayOfNulls(size)
        }
    }
}
