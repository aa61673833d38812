/*
 * Supplies the network connection event stream with no inputs. create() returns one shared factory
 * from a holder class. Each get() asks LoggingModule.INSTANCE again and throws a
 * NullPointerException on a null result, so only the factory, not the stream, is shared by this
 * class.
 */
package app.logging.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.NetworkConnectionEvent;
import events.Observable;

public final class NetworkConnectionStateObservableFactory implements Factory<Observable<NetworkConnectionEvent>> {

    public static NetworkConnectionStateObservableFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Observable<NetworkConnectionEvent> provideNetworkConnectionStateObservable() {
        return Preconditions.checkNotNullFromProvides(
                LoggingModule.INSTANCE.createNetworkConnectionStateObservable());
    }

    @Override
    public Observable<NetworkConnectionEvent> get() {
        return provideNetworkConnectionStateObservable();
    }

    private static final class InstanceHolder {
        /**
         * The holder class is loaded on the first getInstance call, so INSTANCE is built once and
         * lazily by JVM class initialisation.
         */
        private static final NetworkConnectionStateObservableFactory INSTANCE =
                new NetworkConnectionStateObservableFactory();

        static NetworkConnectionStateObservableFactory getInstance() {
            return INSTANCE;
        }
    }
}
