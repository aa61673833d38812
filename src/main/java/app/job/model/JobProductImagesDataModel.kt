/*
 * Holds images as Long values in one JOB_PRODUCT_IMAGES item.
 */
package app.job.model

import app.jobs2.ListItemType
import flow.ToggleSource

class JobProductImagesDataModel(
    val images: List<Long>,
    override val type: ListItemType = ListItemType.JOB_PRODUCT_IMAGES
): ToggleSource()
