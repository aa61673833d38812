/*
 * Builds a LanguageTrackingMap for dagger. Each get() asks the stored provider for a
 * TrackingConfig and passes it to the static provide(), which constructs a new map, so no map is
 * cached between calls.
 */
package app.tracking.di;

public final class TrackingServiceFactory implements dagger.internal.Factory<LanguageTrackingMap> {
    private final javax.inject.Provider<TrackingConfig> trackingConfigProvider;

    public TrackingServiceFactory(javax.inject.Provider<TrackingConfig> trackingConfigProvider) {
        this.trackingConfigProvider = trackingConfigProvider;
    }

    @Override
    public LanguageTrackingMap get() {
        return provide(trackingConfigProvider.get());
    }

    public static TrackingServiceFactory create(javax.inject.Provider<TrackingConfig> trackingConfigProvider) {
        return new TrackingServiceFactory(trackingConfigProvider);
    }

    public static LanguageTrackingMap provide(TrackingConfig trackingConfig) {
        return new LanguageTrackingMap(trackingConfig);
    }
}
