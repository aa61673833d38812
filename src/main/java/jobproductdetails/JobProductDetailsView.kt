package jobproductdetails

import app.base.BaseItem
import com.eldaza.wayhome.base.BaseView

/**
 * The product details screen: shows the rows of a job item's product.
 */
interface JobProductDetailsView : BaseView {
    fun showProductDetails(items: List<BaseItem>)
}
