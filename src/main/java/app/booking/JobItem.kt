/*
 * Gson model of one item within a job.
 */
package app.booking

import com.google.gson.annotations.SerializedName

/**
 * itemName reads service_item_name or serviceItemName and is written as service_item_name;
 * purchaseOrderId follows the same rule.
 */
data class JobItem(
    var id: Long? = null,

    @SerializedName(value = "purchase_order_id", alternate = ["purchaseOrderId"])
    var purchaseOrderId: Long? = null,
    var status: String? = null,

    @SerializedName(value = "service_item_name", alternate = ["serviceItemName"])
    var itemName: String? = null,
    var product: ProductData? = null,
)
