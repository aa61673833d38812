/*
 * Wraps a group of product card models as a JOB_PRODUCT_CARDS list item, turning each model into a
 * JobProductCardItem and joining their SKUs into one string.
 */
package app.jobs.items

import app.base.BaseItem
import app.job.model.JobProductCardsDataModel
import app.jobs2.ListItemType

class JobProductCardsItem(
    override val dataModel: JobProductCardsDataModel,
    override val type: ListItemType = ListItemType.JOB_PRODUCT_CARDS
) : BaseItem() {
    /**
     * Builds a new list of new wrappers on every read, in the model's order; nothing is cached.
     */
    val productCardItems: List<JobProductCardItem>
        get() {
            val productCardItems = mutableListOf<JobProductCardItem>()
            dataModel.productCardDataModels.forEach { dataModel ->
                productCardItems.add(
                    JobProductCardItem(
                        dataModel = dataModel
                    )
                )
            }
            return productCardItems
        }

    /**
     * Puts a comma between SKUs but none after the last one: SKUs A1 and B2 give A1,B2, and an
     * empty list gives an empty string.
     */
    fun joinProductIds(): String {
        with(StringBuffer()) {
            for ((i, productCard) in dataModel.productCardDataModels.withIndex()) {
                append(productCard.jobItemProductSku)
                if (i != dataModel.productCardDataModels.size - 1) {
                    append(",")
                }
            }
            return toString()
        }
    }
}
