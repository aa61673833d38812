/*
 * Saves work hours by flattening the per-day availability flags into time-slot inputs for the
 * mutation. The caller gets back the availability echoed in the mutation response, not its own
 * input, converted into per-day flags.
 */
package com.eldaza.wayhome.settings.workhours.usecase

import app.schedule.availability.DayAvailability
import com.apollographql.apollo3.ApolloClient
import com.eldaza.wayhome.settings.workhours.WorkHoursResponseConverter
import graphql.operations.SetWorkHoursMutation

open class SetWorkHoursUseCase(
    private val responseConvert: WorkHoursResponseConverter,
    private val apolloClient: ApolloClient
) {
    open suspend fun execute(workHoursDataModels: List<DayAvailability>): List<DayAvailability> {
        // A response with errors or without data throws from dataAssertNoErrors instead of
        // returning.
        val response =
            apolloClient.mutation(
                SetWorkHoursMutation(
                    responseConvert.toWorkHours(workHoursDataModels)
                )
            ).execute().dataAssertNoErrors
        return responseConvert.convertSetResponse(response)
    }
}
