package appnetwork

import android.content.res.Resources
import buildconfig.BuildConfigProvider
import com.eldaza.network.NetworkConfig
import com.eldaza.wayhome.R
import core.Environment
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The app's network settings. The server is chosen by the environment on every read, so a saved
 * environment switch is seen by whatever asks next.
 */
class AppNetworkConfig(
    private val resources: Resources,
    private val environment: Environment,
    private val buildConfigProvider: BuildConfigProvider
) : NetworkConfig {

    override val baseUrl: String
        get() = resources.getString(
            if (environment.isProductionEnvironment) R.string.base_url_prod else R.string.base_url_dev
        )

    /**
     * The server root, ending in '/': request paths (v/wayhome/..., graphql) are resolved against it.
     */
    override val versionedBaseUrl: String
        get() = baseUrl.trimEnd('/') + "/"

    /**
     * The host of the server; the cookie store files cookies under it in debug mode.
     */
    override val defaultHeaderValue: String
        get() = versionedBaseUrl.toHttpUrl().host

    override val maxRetries: Int = MAX_RETRIES

    override val headers: List<Interceptor> = emptyList()

    override val interceptors: List<Interceptor> = emptyList()

    override val isLoggingEnabled: Boolean
        get() = buildConfigProvider.isDebug

    private companion object {
        const val MAX_RETRIES = 10
    }
}
