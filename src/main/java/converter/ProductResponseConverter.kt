/*
 * Turns a product into exactly two detail rows, images first and then specifications, whatever the
 * product holds.
 */
package converter

import app.base.BaseItem
import app.booking.ProductData
import app.job.model.JobDimensionDataModel
import app.job.model.JobOptionDataModel
import app.job.model.JobProductImagesDataModel
import app.job.model.JobSpecificationsDataModel
import app.jobs.items.JobProductImagesItem
import app.jobs.items.JobSpecificationsItem

/**
 * A job item's product as the rows of its details: its images, then its dimensions and options.
 */
class ProductResponseConverter {
    /**
     * Missing images become an empty list, so the images row is built even when the product has no
     * images.
     */
    fun convert(product: ProductData): List<BaseItem> = listOf(
        JobProductImagesItem(JobProductImagesDataModel(product.images.orEmpty())),
        JobSpecificationsItem(JobSpecificationsDataModel().apply {
            // Dimensions are set when either the formatted text or the raw dimensions exist; with
            // both null the field keeps its default. With only raw dimensions, the text is null
            // and the weight still comes through.
            if (product.formattedDimensionsString != null || product.dimensions != null) {
                dimensions = JobDimensionDataModel(product.formattedDimensionsString, product.dimensions?.weight)
            }
            // Null selected options stay null rather than becoming an empty list; each option
            // keeps its category and name.
            options = product.selectedOptions?.map { JobOptionDataModel(it.category, it.name) }
        })
    )
}
