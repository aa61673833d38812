/*
 * Starts the daily job-feature work once the device finishes booting by giving
 * JobFeatureDailyService an explicit intent through its enqueueWork. Any other broadcast action,
 * or a null intent or context, does nothing.
 */
package com.eldaza.wayhome

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.eldaza.wayhome.jobs.jobfeatures.service.daily.JobFeatureDailyService
import log.controller.Logger

class BootReceiver : BroadcastReceiver()
{
    override fun onReceive(context: Context?, intent: Intent?)
    {
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED)
        {
            Logger.verbose(TAG, "Booting up and running JobFeatureDailyService")
            context?.let {
                JobFeatureDailyService.enqueueWork(it, Intent(it, JobFeatureDailyService::class.java))
            }
        }
    }

    companion object
    {
        private const val TAG = "BootReceiver"
    }
}
