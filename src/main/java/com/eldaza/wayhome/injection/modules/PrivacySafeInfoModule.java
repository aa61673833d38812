/*
 * A hand-written Dagger Factory that keeps three providers and builds a PrivacySafeInfoProducer
 * from them on demand. Nothing is resolved in the constructor or create; all three providers are
 * read only in get(), and each get() call builds a new producer, because this class caches
 * nothing.
 */
package com.eldaza.wayhome.injection.modules;

import app.identity.CsnIdRepository;
import com.eldaza.logging.facade.PrivacySafeInfoConsumers;
import dagger.internal.Factory;
import deviceinfo.DeviceInfoUtil;
import javax.inject.Provider;
import privacy.PrivacySafeInfoProducer;

/**
 * Supplies the producer that hands the logger facade the CSN id and device id.
 */
public final class PrivacySafeInfoModule implements Factory<PrivacySafeInfoProducer> {
    /**
     * Read only in get(), so the repository is not built until a producer is needed.
     */
    private final Provider<CsnIdRepository> csnIdProvider;
    private final Provider<DeviceInfoUtil> deviceInfoUtilProvider;
    private final Provider<PrivacySafeInfoConsumers> consumersProvider;

    public PrivacySafeInfoModule(Provider<CsnIdRepository> csnIdProvider,
                                 Provider<DeviceInfoUtil> deviceInfoUtilProvider,
                                 Provider<PrivacySafeInfoConsumers> consumersProvider) {
        this.csnIdProvider = csnIdProvider;
        this.deviceInfoUtilProvider = deviceInfoUtilProvider;
        this.consumersProvider = consumersProvider;
    }

    /**
     * Static entry point that does nothing beyond calling the constructor.
     */
    public static PrivacySafeInfoModule create(Provider<CsnIdRepository> csnIdProvider,
                                               Provider<DeviceInfoUtil> deviceInfoUtilProvider,
                                               Provider<PrivacySafeInfoConsumers> consumersProvider) {
        return new PrivacySafeInfoModule(csnIdProvider, deviceInfoUtilProvider, consumersProvider);
    }

    @Override
    public PrivacySafeInfoProducer get() {
        // Resolves each provider anew on every call; arguments follow the producer constructor's
        // order.
        return new PrivacySafeInfoProducer(csnIdProvider.get(), deviceInfoUtilProvider.get(), consumersProvider.get());
    }
}
