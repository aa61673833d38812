package app.network

import fz.h0_2
import fz.z_2

class HttpRequestConfig : ft.f_2() {
  var client: z_2? = null
  val requestBuilder: h0_2.a_2? = null
  val clientConfigBlock: z_2.a_2.() -> Unit =
      {
        n(false)
        o(false)
        Y(true)
      }
  /**
   * Fixed at 10, and as a val it cannot be set per request.
   */
  val maxRetries: Int = 10
}
