package app.tracking.di;

public final class TrackingServiceFactory implements bt.d_2<LanguageTrackingMap> {
    private final iv.a_2<TrackingConfig> trackingConfigProvider;

    public TrackingServiceFactory(iv.a_2<TrackingConfig> trackingConfigProvider) {
        this.trackingConfigProvider = trackingConfigProvider;
    }

    @Override
    public LanguageTrackingMap get() {
        // The provider is read on every call, so each get() builds a new LanguageTrackingMap from
        // whatever config the provider returns at that moment.
        return provide(trackingConfigProvider.get());
    }

    public static TrackingServiceFactory create(iv.a_2<TrackingConfig> trackingConfigProvider) {
        return new TrackingServiceFactory(trackingConfigProvider);
    }

    public static LanguageTrackingMap provide(TrackingConfig trackingConfig) {
        return new LanguageTrackingMap(trackingConfig);
    }
}
