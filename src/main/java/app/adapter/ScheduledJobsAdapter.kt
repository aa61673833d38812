/*
 * Decides which list rows get decoration: shouldDecorate returns true only when the view type
 * equals the ordinal of one of five ListItemType entries, and null yields false.
 */
package app.adapter

import android.content.Context
import app.jobs2.ListItemType
import decoration.BaseListDecorator

class ScheduledJobsAdapter(context: Context) : BaseListDecorator(context) {

    override fun shouldDecorate(itemViewType: Int?): Boolean {
        return listOf(
            ListItemType.SCHEDULED_JOB_DATE.ordinal,
            ListItemType.SCHEDULED_JOB_DETAILS.ordinal,
            ListItemType.AVAILABLE_JOB.ordinal,
            ListItemType.JOB_PAYMENT_BANNER.ordinal,
            ListItemType.JOB_PAYMENT_DETAILS.ordinal
        ).contains(itemViewType)
    }
}
