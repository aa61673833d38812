/*
 * Hooks into an HttpClient so that calls carrying listener attributes report body transfer
 * progress. The companion is the plugin factory: prepare builds an instance and install calls
 * handle. handle wraps the rendered request body in ObservableContent for the upload listener. It
 * also swaps the received response for one whose content reports to the download listener. Calls
 * without the matching attribute pass through unchanged.
 */
package app.progress

import io.ktor.client.HttpClient
import io.ktor.client.content.ObservableContent
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline
import app.progress.HttpClientPlugin
import io.ktor.http.content.OutgoingContent
import app.util.AttributeKey
import io.ktor.util.pipeline.PipelinePhase

/**
 * A plugin for observing progress on request and response body processing.
 */
class BodyProgress {
    companion object : HttpClientPlugin<Unit, BodyProgress> {
        override val key: AttributeKey<BodyProgress> = AttributeKey("BodyProgress")

        override fun prepare(block: Unit.() -> Unit): BodyProgress {
            return BodyProgress()
        }

        override fun install(plugin: BodyProgress, scope: HttpClient) {
            plugin.handle(scope)
        }
    }

    private fun handle(scope: HttpClient) {
        val ObservableContent = PipelinePhase("ObservableContent")
        // The new phase runs after Render, so the body is already OutgoingContent when it is cast.
        scope.requestPipeline.insertPhaseAfter(HttpRequestPipeline.Render, ObservableContent)

        // Wraps the outgoing body so that the upload listener is notified
        scope.requestPipeline.intercept(ObservableContent) { body ->
            val call = context
            val listener = call.attributes.getOrNull(ProgressListeners.UploadProgressKey)
                ?: return@intercept
            val content = ObservableContent(
                body as OutgoingContent,
                call.executionContext,
                listener
            )

            proceedWith(content)
        }

        // Wraps the received response so that the download listener is notified
        scope.receivePipeline.intercept(HttpReceivePipeline.After) { request ->
            val listener = request.call.request.attributes.getOrNull(ProgressListeners.DownloadProgressKey)
                ?: return@intercept
            proceedWith(ProgressListeners.addProgressListener(request, listener))
        }
    }
}
