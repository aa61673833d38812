/*
 * Passes each request on unchanged and returns its response as is. It reads server_id, or lb_id
 * when server_id doesn't qualify, and takes the text before the first dot.
 */
package loadbalancer

import okhttp3.Interceptor
import okhttp3.Response

class ServerIdInterceptor(): Interceptor {

    companion object {

        const val SERVER_ID_HEADER_KEY = "server_id"
        const val LB_ID_HEADER_KEY = "lb_id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())

        val serverId = response.header(SERVER_ID_HEADER_KEY)

            // indexOf > 0 needs a dot after the first character, so "a.b" gives "a" but ".b" falls
            // through to lb_id.
            serverId?.takeIf { it.isNotEmpty() && it.indexOf(".") > 0 }?.let {

                val serverId = it.split(".").first()

            }?: run {

            val lbId = response.header(LB_ID_HEADER_KEY)

                lbId?.takeIf { it.isNotEmpty() && it.indexOf(".") > 0 }?.let {

                    val srvId = it.split(".").first()
                }
        }

        return response
    }
}
