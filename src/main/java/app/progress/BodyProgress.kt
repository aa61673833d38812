package app.progress

import ct.HttpClient
import app.progress.HttpClientPlugin
import qt.OutgoingContent
import app.util.AttributeKey
import wt.PipelinePhase

/**
 * A plugin for observing progress on request and response body processing.
 */
class BodyProgress {
    companion object : HttpClientPlugin<Unit, BodyProgress> {
        override val key: AttributeKey<BodyProgress> = AttributeKey("BodyProgress")

        /**
         * The configuration block is ignored because the plugin has no settings.
         */
        override fun prepare(block: Unit.() -> Unit): BodyProgress {
            return BodyProgress()
        }

        override fun install(plugin: BodyProgress, scope: HttpClient) {
            plugin.handle(scope)
        }
    }

    private fun handle(scope: HttpClient) {
        // The phase is created per install, so each client gets its own instance.
        val ObservableContent = PipelinePhase("ObservableContent")
        scope.v().j(lt.f_2.h.b(), ObservableContent)

        // Wraps the outgoing body so that the upload listener is notified
        scope.v().l(ObservableContent) { body ->
            val call = b()
            // Calls without an upload listener attribute keep their original body.
            val listener = call.c().f(ProgressListeners.UploadProgressKey)
                ?: return@l
            // The cast assumes the body here is always OutgoingContent. Any other type throws
            // ClassCastException.
            val content = et.a_2(
                body as OutgoingContent,
                call.g(),
                listener
            )

            d(content)
        }

        // Wraps the received response so that the download listener is notified
        scope.l().l(mt.b_2.h.a()) { request ->
            val listener = request.Z0().d().q().f(ProgressListeners.DownloadProgressKey)
                ?: return@l
            // Only reached when a download listener is set. Other responses return early and stay
            // unwrapped.
            d(ProgressListeners.addProgressListener(request, listener))
        }
    }
}
