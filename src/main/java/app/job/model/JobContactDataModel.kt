/*
 * Carries a contact's name, masked number and valid-mobile flag as one item typed JOB_CONTACT by
 * default.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobContactDataModel(
    val firstName: String,
    val lastName: String,
    val maskedNumber: String,
    val hasValidMobilePhoneNumber: Boolean,
    override val type: ListItemType = ListItemType.JOB_CONTACT
): ToggleSource()
