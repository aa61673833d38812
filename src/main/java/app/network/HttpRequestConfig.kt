/*
 * Engine settings made of an optional prebuilt OkHttpClient and a builder block that turns off
 * redirect following and turns on retry after connection failure.
 */
package app.network

import io.ktor.client.engine.HttpClientEngineConfig
import okhttp3.OkHttpClient
import okhttp3.WebSocket

class HttpRequestConfig : HttpClientEngineConfig() {
  var client: OkHttpClient? = null
  val requestBuilder: WebSocket.Factory? = null
  val clientConfigBlock: OkHttpClient.Builder.() -> Unit =
      {
        followRedirects(false)
        followSslRedirects(false)
        retryOnConnectionFailure(true)
      }
  val maxRetries: Int = 10
}
