/*
 * Fetches the saved work hours by running the query through Apollo. dataAssertNoErrors throws when
 * the response carries errors or no data; otherwise the data is converted into one availability
 * entry per day.
 */
package com.eldaza.wayhome.settings.workhours.usecase

import app.schedule.availability.DayAvailability
import com.apollographql.apollo3.ApolloClient
import com.eldaza.wayhome.settings.workhours.WorkHoursResponseConverter
import graphql.operations.GetWorkHoursQuery

open class GetWorkHoursUseCase(
    private val responseConvert: WorkHoursResponseConverter,
    private val apolloClient: ApolloClient
) {
    open suspend fun execute(): List<DayAvailability> {
        val response = apolloClient.query(GetWorkHoursQuery()).execute().dataAssertNoErrors
        return responseConvert.convertGetResponse(response)
    }
}
