/*
 * Builds a one-property JsonObject that maps the given property name to the message string.
 */
package app.error

import com.google.gson.JsonObject

class ErrorObjectFactory {
    fun create(property: String, message: String): JsonObject {
        return JsonObject().also { jsonObject ->
            jsonObject.addProperty(property, message)
        }
    }
}
