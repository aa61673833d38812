/*
 * Makes a job title list item from a title data model by extending JobItemViewModel rather than
 * BaseItem. Every override returns an empty string or the UNDEFINED banner state, whatever context
 * or date utility is passed.
 */
package app.jobs.items

import android.content.Context
import app.job.model.JobTitleDataModel
import app.jobs.JobItemViewModel
import app.jobs2.ListItemType
import com.eldaza.wayhome.resources.util.DateTimeUtil
import jobs.JobBannerState

class JobTitleItem(
    override val dataModel: JobTitleDataModel,
    override val type: ListItemType = ListItemType.JOB_TITLE
) : JobItemViewModel(dataModel) {
    override fun getSubtitle(): String = ""

    override fun getStatusText(context: Context): String = ""

    override fun getActionText(context: Context): String = ""

    override fun getBannerState(dateTimeUtil: DateTimeUtil): JobBannerState =
        JobBannerState.UNDEFINED
}
