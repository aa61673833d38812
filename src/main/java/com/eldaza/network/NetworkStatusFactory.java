package com.eldaza.network;

import android.net.ConnectivityManager;

import bt.d_2;

/**
 * Each get() fetches all three dependencies at call time and returns a new
 * NetworkConnectivityMonitor. Nothing is cached here.
 */
public final class NetworkStatusFactory implements d_2<NetworkConnectivityMonitor> {
    private final iv.a_2<hv.a_2<Boolean>> connectionMonitoringSubjectProvider;
    private final iv.a_2<ConnectivityManager> connectivityManagerProvider;
    private final iv.a_2<hv.a_2<Integer>> networkImageDivisorSubjectProvider;

    public NetworkStatusFactory(iv.a_2<hv.a_2<Boolean>> injectionProvider, iv.a_2<hv.a_2<Integer>> injectionProvider2, iv.a_2<ConnectivityManager> injectionProvider3) {
        this.connectionMonitoringSubjectProvider = injectionProvider;
        this.networkImageDivisorSubjectProvider = injectionProvider2;
        this.connectivityManagerProvider = injectionProvider3;
    }

    public static NetworkStatusFactory create(iv.a_2<hv.a_2<Boolean>> injectionProvider, iv.a_2<hv.a_2<Integer>> injectionProvider2, iv.a_2<ConnectivityManager> injectionProvider3) {
        return new NetworkStatusFactory(injectionProvider, injectionProvider2, injectionProvider3);
    }

    /**
     * Argument order must match the NetworkConnectivityMonitor constructor: Boolean subject, then
     * Integer subject, then ConnectivityManager. The two subjects differ only by type argument.
     */
    public static NetworkConnectivityMonitor newInstance(hv.a_2<Boolean> subject, hv.a_2<Integer> subject2, ConnectivityManager connectivityManager) {
        return new NetworkConnectivityMonitor(subject, subject2, connectivityManager);
    }

    @Override
    public NetworkConnectivityMonitor get() {
        return newInstance(this.connectionMonitoringSubjectProvider.get(), this.networkImageDivisorSubjectProvider.get(), this.connectivityManagerProvider.get());
    }
}
