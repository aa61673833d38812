package kibana.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a log line's extra data as a JSON blob and reads it back.
 */
class MapBlobAdapter {
    private val gson = Gson()
    private val mapType = object : TypeToken<Map<String, String>>() {}.type

    fun toBlob(extraData: Map<String, String>?): String? = extraData?.let { gson.toJson(it) }

    fun fromBlob(blob: String?): Map<String, String>? = blob?.let { gson.fromJson(it, mapType) }
}
