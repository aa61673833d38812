package com.eldaza.wayhome.common.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The app's synchronous workers: each reads its input data and hands the work to a service.
 */
abstract class BaseWorker(context: Context, params: WorkerParameters) : Worker(context, params)
