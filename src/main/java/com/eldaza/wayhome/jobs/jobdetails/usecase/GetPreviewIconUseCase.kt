package com.eldaza.wayhome.jobs.jobdetails.usecase

import android.content.Context
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import io.reactivex.Scheduler

/**
 * The job's preview icon for sharing it. The job details presenter is built with it, but no job
 * the app offers shares a job yet, so it has no work of its own.
 */
class GetPreviewIconUseCase(
    private val context: Context,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase()
