package sm

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException

/**
 * Reads the JSON body of a call the server refused (a Retrofit HttpException) into the type the
 * caller names, such as the message of a refused save.
 */
class ErrorBodyParser(private val gson: Gson) {

    /**
     * Null for a failure that is no HTTP error, or a body that is empty or doesn't parse.
     */
    fun <T> parse(throwable: Throwable, type: Class<T>): T? {
        val body = (throwable as? HttpException)?.response()?.errorBody()?.string() ?: return null
        return try {
            gson.fromJson(body, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
