/*
 * Backs a horizontal product card whose view model bundles an image zone model, a details zone
 * model and an optional call-to-action model. The three child models sit in a lazily built private
 * data-class holder, and equality and hash code go through that holder, so two container models
 * are equal when their three children are equal. Shimmer state changes go to the details zone
 * first and then to the image zone. The container reads each zone's optional ComponentFactory
 * through its two resolver getters.
 */
package com.eldaza.component.common.productcard.horizontal.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import clickable.ClickableItem
import com.eldaza.components.base.ComponentFactory
import com.eldaza.components.base.ComponentView
import com.eldaza.components.base.ShimmerLoadable
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.base.shimmer.ShimmerStateful
import app.resources4.LayoutIds
import app.details.LineLimit

class ProductCardContainerView
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComponentView<ProductCardContainerView.ProductCardContainerViewModel>(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = LayoutIds.components_common_oobproductcard_container_horizontal

    open class ProductCardContainerViewModel(
        imageZoneViewModel: ImageZoneViewModel,
        detailsZoneViewModel: ContainerViewModel,
        ctaViewModel: UIComponentViewModel? = null,
    ) : UIComponentViewModel(), ClickableItem, ShimmerStateful {

        /**
         * Built on first access from the constructor arguments; every getter, equals and hashCode
         * reads through this holder.
         */
        private val viewModelState by lazy { ViewModelState(imageZoneViewModel, detailsZoneViewModel, ctaViewModel) }

        val ctaViewModel get() = viewModelState.ctaViewModel

        val detailsZoneViewModel get() = viewModelState.detailsZoneViewModel

        val imageZoneViewModel get() = viewModelState.imageZoneViewModel

        fun getImageZoneResolver(): ComponentFactory? = viewModelState.imageZoneViewModel.imageZoneResolver

        fun getDetailsZoneResolver(): ComponentFactory? = viewModelState.detailsZoneViewModel.detailsZoneResolver

        override val onClick: ((View) -> Unit)? = null

        private var showShimmering = false
        /**
         * Only the two zones receive the state; ctaViewModel is never told about shimmer changes.
         */
        override fun setState(state: ShimmerStateful.ShimmerState) {
            detailsZoneViewModel.setState(state)
            imageZoneViewModel.setState(state)
        }

        /**
         * A null or non-container argument makes the safe cast yield null, so the elvis returns
         * false; otherwise the data-class holders are compared field by field.
         */
        override fun equals(other: Any?): Boolean = viewModelState == (other as? ProductCardContainerViewModel)?.viewModelState ?: false

        override fun hashCode(): Int = viewModelState.hashCode()

        private data class ViewModelState(
            val imageZoneViewModel: ImageZoneViewModel,
            val detailsZoneViewModel: ContainerViewModel,
            val ctaViewModel: UIComponentViewModel? = null,
        )
    }

    interface ImageZoneViewModel : ShimmerLoadable, ShimmerStateful {
        val imageZoneResolver: ComponentFactory?
    }

    interface ContainerViewModel : ShimmerLoadable, ShimmerStateful {
        val detailsZoneResolver: ComponentFactory?

        /** Sets the name without a line limit. */
        fun setName(name: String) = setName(name, LineLimit.Unlimited)

        /**
         * How truncationStyle is applied is left to the implementation; DetailsZoneViewModel maps
         * it onto ellipsizing and a maxLines count.
         */
        fun setName(name: String, truncationStyle: LineLimit)
    }
}
