/*
 * A clickable view model for a horizontal product card hint, holding the image, name text,
 * optional price and similar-item text as bindable child view models. The child models are built
 * when their properties initialize, copying the string fields' values at that moment. bind
 * attaches overlay shimmers to the image and to each text and price model. reset clears the text
 * and price shimmers. The image's shimmer is cleared by onPriorityLoaded, which also refreshes the
 * 3D tag visibility. Equality and hashing look only at the four child models.
 */
package com.eldaza.component.common.productcardlegacy.horizontal.hint

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import attrs.ClickableItem
import com.eldaza.component.foundational.image.ImageComponent.ImageViewModel
import com.eldaza.component.foundational.image.ImageViewModelFactory
import com.eldaza.component.foundational.price.PriceComponent.PriceComponentViewModel
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.component.viewbase.imageview.PriorityLoadingCallback
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.shimmer.ShimmerLifecycle
import com.eldaza.components.base.shimmer.ShimmerOverlayLayout
import com.eldaza.components.common.BR
import params.TextStyleParams
import resources.DimenIds
import app.drawable.ColorToken.Label.LabelBase
import app.drawable.ColorToken.Label.LabelBaseSubtle
import app.drawable.FontStyle.RegularFont
import app.drawable.IconStyleSpec
import app.drawable.TextStyle2.Paragraph

/**
 * View model of the horizontal product card hint: image, name, price and similar-item text.
 */
open class ProductCardHintView() : ComponentViewModel(), ClickableItem, ShimmerLifecycle, PriorityLoadingCallback {

    init {
        // Hint cards start without a border.
        modifyCommonAttrs { hasBorder = false }
    }

    override var onClick: (View) -> Unit = {}
    /**
     * Long clicks default to not consuming the event.
     */
    private var onLongClick: (View) -> Boolean = { false }

    companion object {
        const val UP: String = "UP"
        const val DOWN: String = "DOWN"
        const val LEFT: String = "LEFT"
        const val RIGHT: String = "RIGHT"
        const val NONE: String = "NONE"
    }

    var name: String = ""

    var sku: String = ""

    var imageUrl: String = ""

    var similarItemText: String = ""

    var imageIreId: String = ""

    var threeDTagVisible: Boolean = false

    /**
     * Filled by bind through updateShimmerViewModels; it stays null until then, so reset before
     * bind does nothing.
     */
    var shimmerVMs: List<ComponentViewModel?>? = null

    @get:Bindable
    val productCardImageViewModel: ImageViewModel by bindableProperty(
        ImageViewModelFactory.createDefault().apply {
            // Copies imageIreId, imageUrl and the card's corner radius as they stand when this
            // property is initialized, and uses the hint image size dimension for both width and
            // height.
            imageIreId = this@ProductCardHintView.imageIreId
            imageUrl = this@ProductCardHintView.imageUrl
            backgroundStyle.cornerRadius = this@ProductCardHintView.backgroundStyle.cornerRadius
            backgroundStyle.widthRes = DimenIds.components_common_product_card_hint_image_size
            backgroundStyle.heightRes = DimenIds.components_common_product_card_hint_image_size
        },
        BR.productCardImageViewModel
    )

    @get:Bindable
    val nameTextViewModel: TextViewModel by bindableProperty(
        with(TextComponentFactory) {
            // prepare runs on the factory before each build, here and for the similar-item text.
            prepare()
            buildTextViewModel(
                TextStyleParams(
                    labelStyleSpec = IconStyleSpec(
                        labelColor = LabelBase,
                        textStyle = Paragraph,
                        fontStyle = RegularFont
                    )
                )
            )
        }.apply {
            // The text is taken from name at initialization, and the label is held to one
            // ellipsized line.
            text2 = name
            isEllipsizeEnd = true
            maxLines = 1
        },
        BR.nameTextViewModel
    )

    @get:Bindable
    val priceViewModel: PriceComponentViewModel? by bindableProperty<PriceComponentViewModel?>(null, BR.priceViewModel)

    @get:Bindable
    val similarItemTextViewModel: TextViewModel by bindableProperty(
        with(TextComponentFactory) {
            prepare()
            buildTextViewModel(
                TextStyleParams(
                    labelStyleSpec = IconStyleSpec(
                        labelColor = LabelBaseSubtle,
                        textStyle = Paragraph,
                        fontStyle = RegularFont
                    )
                )
            )
        }.apply {
            text2 = similarItemText
            // Unlike the name label, no maxLines limit is set here, only end ellipsizing.
            isEllipsizeEnd = true
        },
        BR.similarItemTextViewModel
    )

    @Bindable
    fun getThreeDTagVisibility() = if (threeDTagVisible && isImageReady()) View.VISIBLE else View.GONE

    fun isImageReady() = productCardImageViewModel.shimmerView?.isLoading() ?: true

    private fun updateShimmerViewModels() {
        shimmerVMs = listOf(
            priceViewModel,
            nameTextViewModel,
            similarItemTextViewModel
        )
    }

    override fun reset() {
        // Only the price and text models are cleared here; the image's shimmer is left for
        // onPriorityLoaded.
        shimmerVMs?.forEach {
            it?.shimmerView?.onLoaded()
            it?.shimmerView = null
        }
    }

    override fun bind(context: Context) {
        // The list is rebuilt first so the loop below covers the current child models, including a
        // null price, which is skipped.
        updateShimmerViewModels()
        // The callback is set before the shimmer is attached, so loading can report back to this
        // object.
        productCardImageViewModel.priorityLoadingCallback = this
        productCardImageViewModel.shimmerView = ShimmerOverlayLayout(context)
        shimmerVMs?.forEach {
            it?.shimmerView = ShimmerOverlayLayout(context)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is ProductCardHintView) {
            // Name, sku, flags and click handlers are not compared; two hints with the same four
            // child models are equal.
            return this.productCardImageViewModel == other.productCardImageViewModel
                && this.nameTextViewModel == other.nameTextViewModel
                && this.priceViewModel == other.priceViewModel
                && this.similarItemTextViewModel == other.similarItemTextViewModel
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the four child models into one value starting from 31, in the same order and over
        // the same fields that equals compares.
        return combineHash(
            combineHash(
                combineHash(
                    combineHash(31, productCardImageViewModel),
                    nameTextViewModel
                ),
                priceViewModel
            ),
            similarItemTextViewModel
        )
    }

    override fun onPriorityLoaded() {
        productCardImageViewModel.shimmerView?.onLoaded()
        productCardImageViewModel.shimmerView = null
        // With the image shimmer now null, isImageReady returns true, so the tag binding is
        // refreshed to pick that up.
        notifyPropertyChanged(BR.threeDTagVisibility)
    }
}
