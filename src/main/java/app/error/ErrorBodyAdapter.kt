/*
 * Converts a throwable into a Gson JsonObject for error reporting, and builds a request URL string
 * from it. For a Retrofit HttpException, toJsonObject reads the original request body and the
 * error response body through the two private readers, parses both as JSON and pairs them under
 * request_body and error_body. A JSON parse or object-cast failure, or any other kind of
 * throwable, instead yields a single error_body string built by ErrorObjectFactory. Both readers
 * turn a missing or unreadable body into an empty string rather than throwing.
 */
package app.error

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Buffer
import reporting.ErrorAdapter
import retrofit2.HttpException

class ErrorBodyAdapter : ErrorAdapter {

    private fun readErrorBody(errorBody: ResponseBody?): String {
            if (errorBody != null) {
                try {
                    val source = errorBody.source()
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    val buffer = source.buffer
                    var charset = Charset.forName("UTF-8")
                    // Reading a clone leaves the source's buffered bytes in place, so the body can
                    // still be consumed elsewhere; the charset is fixed to UTF-8 and any exception
                    // yields an empty string.
                    return buffer.clone().readString(charset)
                } catch (ex: Exception) {
                    return ""
                }
            } else {
                return ""
            }
        }

    private fun readRequestBody(request: Request?): String {
        if (request != null) {
            try {
                val requestCopy: Request = request.newBuilder().build()
                val buffer = Buffer()
                val body = requestCopy.body()
                if (body != null) {
                    // Only IOException from writing the body is caught and mapped to an empty
                    // string; a request without a body leaves the buffer empty.
                    body.writeTo(buffer)
                }
                return buffer.m1()
            } catch (exception: IOException) {
                return ""
            }
        } else {
            return ""
        }
    }

    override fun toJsonObject(throwable: Throwable?): JsonObject {
        if (throwable == null) {
            return JsonObject()
        }
        if (throwable is HttpException) {
            // Each catch returns from toJsonObject at once, so the error body is never read when
            // the request body fails to parse.
            val requestSafelyParsed = try {
                val errorBody = throwable.response()
                val httpUrl = errorBody?.raw()?.request()
                // An empty or missing request body parses to JSON null, which is kept as is.
                JsonParser.parseString(readRequestBody(httpUrl))
                    .let { if (it.isJsonNull) it else it.asJsonObject }
            } catch (e: JsonParseException) {
                return ErrorObjectFactory().create(
                    property = "error_body",
                    message = e.localizedMessage
                        ?: "Unable to adapt the throwable to a JsonObject. The request could not be parsed. Throwable: $throwable"
                )
            } catch (e: IllegalStateException) {
                return ErrorObjectFactory().create(
                    property = "error_body",
                    message = e.localizedMessage
                        ?: "Unable to adapt the throwable to a JsonObject. The cast from the JSONElement to a JsonObject failed. Throwable: $throwable"
                )
            }

            val bodySafelyParsed = try {
                val errorBody = throwable.response()
                // Unlike the request body, an empty error body is not accepted: it parses to
                // JsonNull, asJsonObject then throws IllegalStateException, and the error object
                // is returned; a JSON array such as [1] fails the same way.
                JsonParser.parseString(readErrorBody(errorBody?.errorBody())).asJsonObject
            } catch (e: JsonParseException) {
                return ErrorObjectFactory().create(
                    property = "error_body",
                    message = e.localizedMessage
                        ?: "Unable to adapt the throwable to a JsonObject. The error body could not be parsed. Throwable: $throwable"
                )
            } catch (e: IllegalStateException) {
                return ErrorObjectFactory().create(
                    property = "error_body",
                    message = e.localizedMessage
                        ?: "Unable to adapt the throwable to a JsonObject. The cast from the JSONElement to a JsonObject failed. Throwable: $throwable"
                )
            }

            // For an empty request body the result looks like {"request_body": null, "error_body":
            // {"code": 5}}.
            val requestAndErrorBody = JsonObject().apply {
                add("request_body", requestSafelyParsed)
                add("error_body", bodySafelyParsed)
            }

            return requestAndErrorBody
        } else {
            return ErrorObjectFactory().create(
                property = "error_body",
                message = throwable.localizedMessage
                    ?: "No localized message was provided in the throwable.")
        }
    }

    override fun requestUrl(throwable: Throwable?): String {
        if (throwable is HttpException) {
            // Each step returns an empty string at the first null; otherwise the two url parts are
            // joined with "?", with nothing after it when the second part is null.
            val response = throwable.response() ?: return ""
            val rawResponse = response.raw() ?: return ""
            val request = rawResponse.request() ?: return ""
            val url = request.url() ?: return ""
            return "${url.d()}?${url.p() ?: ""}"
        } else {
            // Null and non-HTTP throwables fall back to the localized message, or to an empty
            // string when there is none.
            return throwable?.localizedMessage ?: ""
        }
    }
}
