// Stand-in for okreplay.OkReplayInterceptor of OkReplay (com.airbnb.okreplay:okreplay), which no
// registry reachable here serves (Maven Central has no com.airbnb.okreplay artifact). The app only
// builds one and adds it to its debug client. This copy behaves like OkReplay's interceptor before a
// tape is started: each request goes to the network unchanged.
package okreplay

import okhttp3.Interceptor
import okhttp3.Response

class OkReplayInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
