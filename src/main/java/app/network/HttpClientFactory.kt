package app.network

object HttpClientFactory : ft.g_2<HttpRequestConfig> {

  override fun a(block: HttpRequestConfig.() -> Unit): ft.a_2 {
    // Every call builds a new config, applies the block to it and wraps it in a new engine.
    return HttpClientEngine(HttpRequestConfig().apply(block))
  }
}
