package com.eldaza.platform.apollo

import app.network2.ApiClient
import buildconfig.BuildConfigProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.network.okHttpCallFactory
import com.eldaza.network.NetworkConfig
import core.Environment
import dagger.Provides
import okhttp3.Call

/**
 * Apollo clients for the app's server. Every operation is posted to <server root>graphql as a
 * hash-only persisted query, over the ApiClient's OkHttp client, so requests carry the same session
 * token, headers and cookies as the REST calls. The graph a client reads is named in the
 * X-Graph-Type header.
 */
@dagger.Module
class ApolloModule {

    /**
     * The Wayhome graph (pro, jobs, sign-in state).
     */
    @Provides
    fun provideApolloSubscription(environment: Environment, retrofitConfig: ApiClient, networkConfig: NetworkConfig): ApolloClient =
        buildClient(retrofitConfig, networkConfig, GRAPH_WAYHOME)

    /**
     * The storefront monolith graph.
     */
    @Provides
    fun provideApolloEnvironment(environment: Environment, retrofitConfig: ApiClient, networkConfig: NetworkConfig): ApolloClient =
        buildClient(retrofitConfig, networkConfig, GRAPH_ELDAZA)

    /**
     * The federated storefront graph (feature toggles, customer).
     */
    @Provides
    fun provideApollo(retrofitConfig: ApiClient, networkConfig: NetworkConfig, buildConfig: BuildConfigProvider): ApolloClient =
        buildClient(retrofitConfig, networkConfig, GRAPH_ELDAZA)

    private fun buildClient(retrofitConfig: ApiClient, networkConfig: NetworkConfig, graphType: String): ApolloClient =
        ApolloClient.Builder()
            .serverUrl(networkConfig.versionedBaseUrl + GRAPHQL_PATH)
            // ApiClient rebuilds its OkHttp client when reconfigured, so each call asks for the
            // current one.
            .okHttpCallFactory(Call.Factory { request -> retrofitConfig.okHttpClient.newCall(request) })
            .addHttpHeader(GRAPH_HEADER, graphType)
            // Only the operation's hash, name and variables are sent, never the document.
            .autoPersistedQueries(HttpMethod.Post, HttpMethod.Post, true)
            .build()

    private companion object {
        const val GRAPHQL_PATH = "graphql"
        const val GRAPH_HEADER = "X-Graph-Type"
        const val GRAPH_WAYHOME = "3"
        const val GRAPH_ELDAZA = "1"
    }
}
