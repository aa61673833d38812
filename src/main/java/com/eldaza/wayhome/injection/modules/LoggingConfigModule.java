package com.eldaza.wayhome.injection.modules;

import android.content.res.Resources;
import app.logging.provider.SampledLogServiceProvider;
import app.logging3.InternalErrorHandlingConfig;
import appnetwork.AppNetworkConfig;
import buildconfig.BuildConfigProvider;
import com.eldaza.localstorage.stores.LoggingDebugStore;
import com.eldaza.wayhome.R;
import config.LoggingConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the logging pipeline's settings: the Firebase project and Kibana index from the
 * resources, the Kibana host from the app's own backend address (its environment setting), the
 * debug-build switch from the debug options store. There is no remote config here, so the Datadog
 * sample rate is the "not set" value and internal errors go to every destination for a week.
 */
public final class LoggingConfigModule implements Factory<LoggingConfigProvider> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<AppNetworkConfig> networkConfigProvider;
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<LoggingDebugStore> loggingDebugStoreProvider;

    public LoggingConfigModule(Provider<Resources> resourcesProvider,
                               Provider<AppNetworkConfig> networkConfigProvider,
                               Provider<BuildConfigProvider> buildConfigProvider,
                               Provider<LoggingDebugStore> loggingDebugStoreProvider) {
        this.resourcesProvider = resourcesProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.loggingDebugStoreProvider = loggingDebugStoreProvider;
    }

    public static LoggingConfigModule create(Provider<Resources> resourcesProvider,
                                             Provider<AppNetworkConfig> networkConfigProvider,
                                             Provider<BuildConfigProvider> buildConfigProvider,
                                             Provider<LoggingDebugStore> loggingDebugStoreProvider) {
        return new LoggingConfigModule(resourcesProvider, networkConfigProvider, buildConfigProvider,
                loggingDebugStoreProvider);
    }

    @Override
    public LoggingConfigProvider get() {
        Resources resources = resourcesProvider.get();
        return new LoggingConfigProvider(
                resources.getString(R.string.google_api_key),
                resources.getString(R.string.google_app_id),
                resources.getString(R.string.project_id),
                resources.getString(R.string.google_storage_bucket),
                resources.getString(R.string.logging_firebase_app_name),
                networkConfigProvider.get().getBaseUrl(),
                resources.getString(R.string.logging_kibana_api_key),
                resources.getString(R.string.logging_kibana_index),
                SampledLogServiceProvider.NO_DATADOG_SAMPLE_RATE_FOUND_FROM_FIREBASE,
                buildConfigProvider.get().getBuildType(),
                loggingDebugStoreProvider.get().isLoggingInDebugBuildsToggledOn(),
                new InternalErrorHandlingConfig(InternalErrorHandlingConfig.DEFAULT_CACHE_MAX_AGE_HOURS, true, true, true, true));
    }
}
