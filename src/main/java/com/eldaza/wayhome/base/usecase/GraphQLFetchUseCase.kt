package com.eldaza.wayhome.base.usecase

import com.eldaza.wayhome.models.network.graphql.request.WayhomeGraphQLRequests
import graphql.GraphQLQuery
import graphql.QueryRequest
import io.reactivex.Observable
import responses.GraphQLResponseData

open class GraphQLFetchUseCase(
    private val graphQLRequests: WayhomeGraphQLRequests
) {
    private val stringBuffer = StringBuffer()

    open fun fetch(query: GraphQLQuery): Observable<GraphQLResponseData> = graphQLRequests
        .fetch(QueryRequest(query))
        .map {
            it.response
        }
        .flatMap {
            // Transform any errors into Query Exceptions
            if (it.items.isNotEmpty()) {
                // Each call uses its own local buffer, which is cleared before the join.
                // Messages end up space-separated with a trailing space: items "a" and "b" give "a
                // b ".
                val stringBuffer = StringBuffer()
                stringBuffer.setLength(0)
                it.items.forEach { item ->
                    stringBuffer.append(item.message)
                        .append(" ")
                }
                Observable.error(
                    QueryException(
                        stringBuffer.toString()
                    )
                )
            } else {
                Observable.just(it)
            }
        }
}
