/*
 * Dagger factory that builds a new LatLngBoundsFactory on every get() through newInstance(), while
 * getInstance() returns one shared factory object.
 */
package app.di;

import dagger.internal.Factory;

public final class ServiceProviderFactory implements Factory<LatLngBoundsFactory> {

    @Override
    public LatLngBoundsFactory get() {
        return newInstance();
    }

    public static ServiceProviderFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static LatLngBoundsFactory newInstance() {
        return new LatLngBoundsFactory();
    }

    /**
     * The JVM initializes this holder class on first use, so INSTANCE is created lazily and only
     * once.
     */
    private static final class SingletonHolder {
        private static final ServiceProviderFactory INSTANCE = new ServiceProviderFactory();

        static ServiceProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
