/*
 * Bridges an OkHttp asynchronous callback to a suspended coroutine: a response resumes the
 * continuation with that response, and an I/O failure resumes it with a ClientInfo exception built
 * from the request data and the original IOException.
 */
package app.network

import io.ktor.client.request.HttpRequestData
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ContinuationCallback(
    private val requestData: HttpRequestData,
    private val continuation: CancellableContinuation<Response>
) : Callback {

  override fun onResponse(call: Call, response: Response) {
    // The response is delivered only when call.isCanceled() is false. Otherwise the continuation is left
    // untouched.
    if (!call.isCanceled()) {
      continuation.resume(response)
    }
  }

  override fun onFailure(call: Call, e: IOException) {
    // Unlike onResponse, this checks whether the coroutine was cancelled, not whether the OkHttp
    // call was.
    if (continuation.isCancelled) {
      return
    }
    continuation.resumeWithException(ClientInfo(requestData, e))
  }
}
