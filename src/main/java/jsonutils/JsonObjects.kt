package jsonutils

import com.google.gson.JsonNull
import com.google.gson.JsonObject

/**
 * Reads of a required field throw when the key is missing or holds JSON null.
 */
fun JsonObject.getString(key: String): String = get(key).asString

fun JsonObject.getBoolean(key: String): Boolean = get(key).asBoolean

fun JsonObject.getInt(key: String): Int = get(key).asInt

fun JsonObject.getLong(key: String): Long = get(key).asLong

/**
 * A missing key and JSON null both read as null.
 */
fun JsonObject.getStringOrNull(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.getIntOrNull(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt

/**
 * A null value is stored as JSON null.
 */
fun JsonObject.putNullable(key: String, value: String?) {
    if (value == null) add(key, JsonNull.INSTANCE) else addProperty(key, value)
}

fun JsonObject.putNullable(key: String, value: Number?) {
    if (value == null) add(key, JsonNull.INSTANCE) else addProperty(key, value)
}
