/*
 * Ktor engine factory that applies the caller's block to a new HttpRequestConfig and wraps the
 * result in HttpClientEngine.
 */
package app.network

import io.ktor.client.engine.HttpClientEngineFactory

object HttpClientFactory : HttpClientEngineFactory<HttpRequestConfig> {

  override fun create(block: HttpRequestConfig.() -> Unit): io.ktor.client.engine.HttpClientEngine {
    return HttpClientEngine(HttpRequestConfig().apply(block))
  }
}
