package app.progress

import app.util.AttributeKey

object ProgressListeners {
    /**
     * Both listeners receive bytes so far and the total. The first parameter is named sent even
     * for downloads.
     */
    val UploadProgressKey = AttributeKey<suspend (sent: Long, total: Long) -> Unit>("UploadProgressListenerAttributeKey")

    val DownloadProgressKey = AttributeKey<suspend (sent: Long, total: Long) -> Unit>("DownloadProgressListenerAttributeKey")

    fun addProgressListener(request: mt.c_2, listener: suspend (sent: Long, total: Long) -> Unit): mt.c_2 {
        return jt.a_2.a(request,
            nt.a_2.a(
                request.b(),
                request.u(),
                pt.r_2.b(request),
                listener
            )
        )
    }
}
