package com.eldaza.wayhome.jobs.jobdetails.usecase

import app.booking.JobChange
import com.eldaza.wayhome.base.usecase.QueryException
import responses.GraphQLResponseData

/**
 * The round's new state that a job mutation (claim, check-in, check-out, cancel, start time,
 * feedback) answers with; an answer without it counts as a failed call.
 */
internal fun GraphQLResponseData.jobChange(): JobChange =
    data?.pro?.proJobRoundMutation?.jobChange ?: throw QueryException("The job was not changed")
