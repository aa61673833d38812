/*
 * Wraps a JobContactDataModel as a JOB_CONTACT list item by default, and each getter reads the
 * model on every call rather than keeping a copy.
 */
package app.jobs.items

import app.job.model.JobContactDataModel
import app.jobs2.ListItemType
import app.base.BaseItem

class JobContactItem(
    override val dataModel: JobContactDataModel,
    override val type: ListItemType = ListItemType.JOB_CONTACT
): BaseItem() {
    /**
     * Joins first and last name with a single space between them.
     */
    val name
        get() = "${dataModel.firstName} ${dataModel.lastName}"

    val firstName
        get() = dataModel.firstName

    val isPrimary
        get() = dataModel.hasValidMobilePhoneNumber

    val email
        get() = dataModel.maskedNumber
}
