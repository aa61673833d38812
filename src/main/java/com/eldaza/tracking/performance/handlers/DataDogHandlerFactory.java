/*
 * Dagger factory that builds a new DataDogHandler on every get() from the DataDogMetricsHelper its
 * provider returns. The static proxy lets Dagger code construct a handler without a factory
 * instance.
 */
package com.eldaza.tracking.performance.handlers;

import dagger.internal.Factory;
import com.eldaza.tracking.performance.DataDogMetricsHelper;
import javax.inject.Provider;

public final class DataDogHandlerFactory implements Factory<DataDogHandler> {
    private final Provider<DataDogMetricsHelper> dataDogMetricsHelperProvider;

    public DataDogHandlerFactory(Provider<DataDogMetricsHelper> dataDogMetricsHelperProvider) {
        this.dataDogMetricsHelperProvider = dataDogMetricsHelperProvider;
    }

    public static DataDogHandlerFactory create(
        Provider<DataDogMetricsHelper> dataDogMetricsHelperProvider) {
      return new DataDogHandlerFactory(dataDogMetricsHelperProvider);
    }

    public static DataDogHandler proxyNewDataDogHandler(DataDogMetricsHelper dataDogMetricsHelper) {
      // No null check is made: the helper is passed to the constructor unchanged.
      return new DataDogHandler(dataDogMetricsHelper);
    }

    @Override
    public DataDogHandler get() {
      // The helper provider is read on each call, so a scoped provider yields handlers that share
      // one helper.
      return proxyNewDataDogHandler(dataDogMetricsHelperProvider.get());
    }

}
