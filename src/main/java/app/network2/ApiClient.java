/*
 * Builds and holds one OkHttp client and one Retrofit instance configured from NetworkConfig and
 * the build flags. The constructor stores its collaborators and then calls configure(), which
 * creates new interceptors, an optional disk cache, the client chain and a Retrofit bound to the
 * versioned base URL. The setters then change auth, extra headers and logging through the
 * interceptor objects inside that client. setAuthToken also updates the authenticator and
 * publishes login status through a state flow.
 */
package app.network2;

import com.google.gson.Gson;

import com.eldaza.network.NetworkConfig;
import app.auth.TokenAuthenticator;
import buildconfig.BuildConfigProvider;
import hosts.HostListInterceptor;
import loadbalancer.HeaderInterceptor;
import loadbalancer.InterceptorConfig;
import loadbalancer.ServerIdInterceptor;
import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okreplay.OkReplayInterceptor;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ApiClient {
    private final UserAgent userAgentProvider;
    private final NetworkConfig networkConfig;
    private final CookieJar cookieJar;
    private final File cacheDir;
    private final Gson gson;
    private final TokenAuthenticator tokenAuthenticator;
    private final CallAdapter.Factory rx2Adapter;
    private HeaderInterceptor headerInterceptor;
    private HttpLoggingInterceptor httpLoggingInterceptor;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit = null;
    private ServerIdInterceptor serverIdHeaderInterceptor;

    private Cache cache;
    /**
     * Static, so one slot is shared by every ApiClient; each configure() run with debug logging on
     * overwrites it with the newest interceptor.
     */
    private static OkReplayInterceptor okReplayInterceptor;
    private final BuildConfigProvider buildConfigProvider;

    public ApiClient(
            BuildConfigProvider buildConfigProvider,
            UserAgent userAgentProvider,
            NetworkConfig networkConfig,
            CookieJar cookieJar,
            File cacheDir,
            Gson gson,
            CallAdapter.Factory adapter,
            TokenAuthenticator authenticator) {
        this.userAgentProvider = userAgentProvider;
        this.networkConfig = networkConfig;
        this.cookieJar = cookieJar;
        this.cacheDir = cacheDir;
        this.gson = gson;
        this.rx2Adapter = adapter;
        this.tokenAuthenticator = authenticator;
        this.buildConfigProvider = buildConfigProvider;
        configure();
    }

    /**
     * Field initializers run before the constructor body whatever their position, so this flow
     * already holds false when configure() runs.
     */
    private final MutableStateFlow<Boolean> isLoggedInState = StateFlowKt.MutableStateFlow(false);

    /**
     * A null directory leaves cache null and the client is built without a disk cache; otherwise
     * responses go to a "responses" subfolder limited to 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private void createCache(File cacheDirectory) {
        if (cacheDirectory != null) {
            File file = new File(cacheDirectory, "responses");
            cache = new Cache(file, 10 * 1024 * 1024); // 10 MB cap
        }
    }

    private static void setOkReplayInterceptor(OkReplayInterceptor okReplayInterceptor) {
        ApiClient.okReplayInterceptor = okReplayInterceptor;
    }


    /**
     * Uses the Retrofit from the latest configure() run; the constructor always runs configure(),
     * so it is set from construction on.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public String getHeader() {
        return headerInterceptor.getHeader();
    }

    public MutableStateFlow<Boolean> getLoggedInState() {
        return isLoggedInState;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Public and re-runnable: each call replaces the interceptors, client and Retrofit with new
     * objects. Values given earlier to setHeaders and setLoggingEnabled went to the previous
     * interceptor objects, and services created earlier keep the old client.
     */
    public void configure() {

        serverIdHeaderInterceptor = new ServerIdInterceptor();

        httpLoggingInterceptor = new HttpLoggingInterceptor();

        headerInterceptor = new HeaderInterceptor(userAgentProvider);

        InterceptorConfig interceptorConfig = new InterceptorConfig(networkConfig.getVersionedBaseUrl(), networkConfig.isDebugMode(), networkConfig.isLoggingEnabled());

        // Logging starts off on every configure() run; only setLoggingEnabled(true) raises it to
        // BODY.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // The max-retries value is used as the timeout in seconds, so a value of 30 gives
        // 30-second write, read and connect timeouts.
        int interval = networkConfig.getMaxRetries();
        createCache(cacheDir);

        // OkHttp calls application interceptors in the order they are added, so logging sees each
        // request before NetworkConfig's extra interceptors, the host list and the replay
        // interceptor added below.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(interceptorConfig)
                .writeTimeout((long) interval, TimeUnit.SECONDS)
                .readTimeout((long) interval, TimeUnit.SECONDS)
                .connectTimeout((long) interval, TimeUnit.SECONDS)
                .addInterceptor(serverIdHeaderInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .authenticator(tokenAuthenticator)
                .cookieJar(cookieJar);

        for (Interceptor interceptor : networkConfig.getInterceptors())
            okHttpClientBuilder.addInterceptor(interceptor);

        // Added as network interceptors, so they run after all application interceptors and only
        // for requests that actually reach the network, not for cache hits.
        for (Interceptor header : networkConfig.getHeaders())
            okHttpClientBuilder.addNetworkInterceptor(header);

        if (networkConfig.isCertificatePinningEnabled()) {
            // Host of the base URL
            List<String> commonNames = new ArrayList<>();
            // HttpUrl.get throws IllegalArgumentException if the base URL cannot be parsed, which
            // aborts configure().
            commonNames.add(HttpUrl.get(networkConfig.getVersionedBaseUrl()).host());
            if(buildConfigProvider.isDebugBuild()) {
                commonNames.add("internal.example");
            }
            okHttpClientBuilder.addInterceptor(new HostListInterceptor(commonNames));


        }
        if (buildConfigProvider.isDebugLoggingEnabled()) {
            OkReplayInterceptor okReplayInterceptor = new OkReplayInterceptor();
            setOkReplayInterceptor(okReplayInterceptor);
            okHttpClientBuilder.addInterceptor(okReplayInterceptor);
        }
        // The customizer gets the builder after every setting above, just before build().
        ClientBuilderCustomizer.applyTo(okHttpClientBuilder, buildConfigProvider.isDebugBuild());
        this.okHttpClient = okHttpClientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(networkConfig.getVersionedBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rx2Adapter)
                .client(okHttpClient);

        this.retrofit = retrofitBuilder.build();
    }

    /**
     * A null or empty token sets the logged-in flow to false; any other token, such as "abc", sets
     * it to true.
     */
    public void setAuthToken(String authToken) {
        headerInterceptor.setAuthToken(authToken);
        tokenAuthenticator.setAuthToken(authToken);
        isLoggedInState.setValue(authToken != null && !authToken.isEmpty());
    }

    /**
     * An empty list is ignored, so the previous headers stay; a null list throws
     * NullPointerException.
     */
    public void setHeaders(List<String> headers) {
        if (!headers.isEmpty())
            headerInterceptor.setHeaders(headers);
    }


    /**
     * Only turns logging on: false leaves the current level, so BODY stays until configure()
     * resets it to NONE.
     */
    public void setLoggingEnabled(boolean isEnabled) {
        if (isEnabled)
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    public interface ClientCallbacks {

    }
}
