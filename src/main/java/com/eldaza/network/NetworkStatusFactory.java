/*
 * Builds NetworkConnectivityMonitor instances for dependency injection. Three providers are held,
 * and each get() pulls one value from each provider and passes the values to the monitor's
 * constructor through newInstance. create and the constructor take the providers in the same order
 * that newInstance takes the values: the Boolean subject, then the Integer subject, then the
 * ConnectivityManager.
 */
package com.eldaza.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

public final class NetworkStatusFactory implements Factory<NetworkConnectivityMonitor> {
    private final javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Boolean>> connectionMonitoringSubjectProvider;
    private final javax.inject.Provider<ConnectivityManager> connectivityManagerProvider;
    private final javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Integer>> networkImageDivisorSubjectProvider;

    public NetworkStatusFactory(javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Boolean>> injectionProvider, javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Integer>> injectionProvider2, javax.inject.Provider<ConnectivityManager> injectionProvider3) {
        this.connectionMonitoringSubjectProvider = injectionProvider;
        this.networkImageDivisorSubjectProvider = injectionProvider2;
        this.connectivityManagerProvider = injectionProvider3;
    }

    public static NetworkStatusFactory create(javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Boolean>> injectionProvider, javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Integer>> injectionProvider2, javax.inject.Provider<ConnectivityManager> injectionProvider3) {
        return new NetworkStatusFactory(injectionProvider, injectionProvider2, injectionProvider3);
    }

    public static NetworkConnectivityMonitor newInstance(io.reactivex.subjects.BehaviorSubject<Boolean> subject, io.reactivex.subjects.BehaviorSubject<Integer> subject2, ConnectivityManager connectivityManager) {
        return new NetworkConnectivityMonitor(subject, subject2, connectivityManager);
    }

    @Override
    public NetworkConnectivityMonitor get() {
        // A new monitor is constructed on every call. Whether the subjects it receives are shared
        // with earlier monitors depends only on what the providers return.
        return newInstance(this.connectionMonitoringSubjectProvider.get(), this.networkImageDivisorSubjectProvider.get(), this.connectivityManagerProvider.get());
    }
}
