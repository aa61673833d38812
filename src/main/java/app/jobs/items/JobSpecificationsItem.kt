/*
 * Turns a specifications data model into display lines for a JOB_SPECIFICATIONS list item:
 * dimension and weight texts built from string resources, and category-name pairs built from the
 * options.
 */
package app.jobs.items

import android.content.Context
import app.base.BaseItem
import app.job.model.JobSpecificationsDataModel
import app.jobs2.ListItemType
import app.resources2.ResourceIds
import com.eldaza.wayhome.resources.extendedfunctions.isWholeNumber

class JobSpecificationsItem(
    override val dataModel: JobSpecificationsDataModel,
    override val type: ListItemType = ListItemType.JOB_SPECIFICATIONS
) : BaseItem() {

    /**
     * Returns null when the model has no dimensions. Otherwise it returns at most two lines, the
     * overall size first and the weight second, each added only when that value is present, so the
     * list can be empty.
     */
    fun getSpecificationTexts(context: Context): List<String>? {
        if (dataModel.dimensions != null) {
            return mutableListOf<String>().apply {
                dataModel.dimensions?.formattedDimensionsString?.let { dimensionsString ->
                    this.add(
                        context
                            .getString(
                                ResourceIds
                                    .wh_mod_job_details_overall_format,
                                dimensionsString
                            )
                    )
                }

                dataModel.dimensions?.weight?.let { weight ->
                    if (weight.isWholeNumber()) {
                        this.add(
                            context
                                .getString(
                                    ResourceIds
                                        .wh_mod_job_details_dimensions_weight_int,
                                    weight.toInt()
                                )
                        )
                    } else {
                        this.add(
                            context
                                .getString(
                                    ResourceIds
                                        .wh_mod_job_details_dimensions_weight_float,
                                    weight
                                )
                        )
                    }
                }
            }
        }
        return null
    }

    /**
     * Gives one "category: name" string per option, such as Color: Oak; the result is null when
     * options is null and empty when options is empty.
     */
    val specificationPairs: List<String>?
        get() {
            return dataModel.options?.map { option -> "${option.category}: ${option.name}" }
        }
}
