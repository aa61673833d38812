/*
 * Attribute keys under which callers attach upload and download progress callbacks, plus a helper
 * that makes a response report download progress. addProgressListener wraps the response content
 * as observable, with the Content-Length header as the total. It then rebinds the call to that
 * content and returns the new response.
 */
package app.progress

import app.util.AttributeKey
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.observable
import io.ktor.http.contentLength

object ProgressListeners {
    val UploadProgressKey = AttributeKey<suspend (sent: Long, total: Long) -> Unit>("UploadProgressListenerAttributeKey")

    val DownloadProgressKey = AttributeKey<suspend (sent: Long, total: Long) -> Unit>("DownloadProgressListenerAttributeKey")

    fun addProgressListener(request: HttpResponse, listener: suspend (sent: Long, total: Long) -> Unit): HttpResponse {
        return request.call.wrapWithContent(
            request.content.observable(
                request.coroutineContext,
                request.contentLength(),
                listener
            )
        ).response
    }
}
