/*
 * Retrofit declarations for three POST calls to /graphql. Each sends a QueryRequest body and
 * selects the target graph through the X-Graph-Type header value.
 */
package com.eldaza.wayhome.models.network.graphql.request

import graphql.GraphQLQuery
import graphql.QueryRequest
import responses.GraphQLResponseData
import io.reactivex.Observable
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WayhomeGraphQLRequests {
    /**
     * Only fetch has a default header, GRAPH_WAYHOME, so callers may leave it out.
     * getFeatureToggles and getCustomerId need the caller to pass the graph type explicitly.
     */
    @POST("/graphql")
    fun fetch(
        @Body graphQLRequest: QueryRequest<GraphQLQuery>,
        @Header(GRAPH_HEADER) graphType: String = GRAPH_WAYHOME
    ): Observable<ApiResponse<GraphQLResponseData>>

    @POST("/graphql")
    fun getFeatureToggles(
        @Body graphQLRequest: QueryRequest<GraphQLQuery>,
        @Header(GRAPH_HEADER) graphType: String
    ): Observable<ApiResponse<Any>>

    @POST("/graphql")
    fun getCustomerId(
        @Body graphQLRequest: QueryRequest<GraphQLQuery>,
        @Header(GRAPH_HEADER) graphType: String
    ): Observable<ApiResponse<Any>>

    companion object {
        private const val GRAPH_HEADER = "X-Graph-Type"
        private const val GRAPH_WAYHOME = "3"
        private const val GRAPH_ELDAZA = "1"
    }
}
