package app.network2;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import okhttp3.OkHttpClient;

/**
 * Last changes to the API client's builder before it is built. Debug builds let Stetho inspect
 * the client's network traffic; other builds are left as they are.
 */
final class ClientBuilderCustomizer {
    private ClientBuilderCustomizer() {
    }

    static void applyTo(OkHttpClient.Builder builder, boolean isDebugBuild) {
        if (isDebugBuild) {
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
    }
}
