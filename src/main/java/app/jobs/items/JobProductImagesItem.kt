/*
 * Wraps a product images data model as a JOB_PRODUCT_IMAGES list item that exposes its image ids
 * as longs.
 */
package app.jobs.items

import app.base.BaseItem
import app.job.model.JobProductImagesDataModel
import app.jobs2.ListItemType

class JobProductImagesItem(
    override val dataModel: JobProductImagesDataModel,
    override val type: ListItemType = ListItemType.JOB_PRODUCT_IMAGES
) : BaseItem() {
    val imageIds: List<Long>
        get() = dataModel.images
}
