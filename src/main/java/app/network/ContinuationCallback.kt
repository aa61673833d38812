package app.network

import fz.d0_2
import fz.e_2
import fz.f_2
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationCallback(
    private val requestData: lt.d_2,
    private val continuation: CancellableContinuation<d0_2>
) : f_2 {

  override fun a(call: e_2, response: d0_2) {
    // The response is delivered only when call.q() is false. Otherwise the continuation is left
    // untouched.
    if (!call.q()) {
      continuation.resume(response)
    }
  }

  override fun b(call: e_2, e: IOException) {
    if (continuation.isCancelled) {
      return
    }
    // The IOException is wrapped with requestData so the failure carries its request.
    continuation.resumeWithException(ClientInfo(requestData, e))
  }
}
