/*
 * Groups product card models into one JOB_PRODUCT_CARDS list item and keeps their list order.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobProductCardsDataModel(
    val productCardDataModels: List<JobProductCardDataModel>,
    override val type: ListItemType = ListItemType.JOB_PRODUCT_CARDS
): ToggleSource()
