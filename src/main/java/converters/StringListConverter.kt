package converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Stores a list of strings in one column as a JSON array. */
class StringListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromStringList(list: List<String>): String = gson.toJson(list)

    @TypeConverter
    fun toStringList(json: String?): List<String> =
        if (json.isNullOrEmpty()) emptyList() else gson.fromJson(json, object : TypeToken<List<String>>() {}.type)
}
