/*
 * Supplies the image area of a vertical product card: a layout-backed view plus a bindable view
 * model exposing an image, an optional flag and an optional favorite button. The view model keeps
 * its values in one immutable state object and derives both overlays' visibility from an
 * image-ready check tied to the image's attached shimmer. Shimmer state changes attach a
 * placeholder or end loading, and ending loading clears the shimmer and asks bindings to re-read
 * the flag and favorite properties.
 */
package com.eldaza.component.common.productcard.vertical.imagezone

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.Bindable
import com.eldaza.component.common.favorite.FavoriteV2Component.FavoriteViewModel
import com.eldaza.component.common.productcard.vertical.container.ProductCardContainerView.ProductCardContainerItem
import com.eldaza.component.foundational.flag.FlagComponent.FlagVariation
import com.eldaza.component.foundational.image.ImageComponent.ImageViewModel
import com.eldaza.component.foundational.image.ImageViewModelFactory
import com.eldaza.component.viewbase.imageview.PriorityLoadingCallback
import com.eldaza.components.base.ComponentFactory
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.shimmer.ShimmerLayout
import com.eldaza.components.base.shimmer.ShimmerStateful.ShimmerState
import com.eldaza.components.common.BR
import app.resources4.LayoutIds

class ImageZoneView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = LayoutIds.components_common_oob_card_image_zone

    override var componentViewModel: ComponentViewModel by ComponentViewModelDelegate<ComponentViewModel> {}

    open class ImageZoneViewModel(
        override val imageZoneResolver: ComponentFactory? = null
    ) : ComponentViewModel(), PriorityLoadingCallback, ProductCardContainerItem {

        /**
         * Built once from the data class defaults on first access; equality and hashing both go
         * through this single value.
         */
        private val viewModelState by lazy { ViewModelState() }
        private data class ViewModelState(
            val imageViewModel: ImageViewModel = ImageViewModelFactory.createDefault(),
            val favoriteButtonViewModel: FavoriteViewModel? = null,
            val flagViewModel: FlagVariation? = null,
            val favoriteButtonVisible: Boolean = true
        )

        @Bindable
        fun getFlagVisibility() = if (getFlagViewModel() != null && isImageReady()) View.VISIBLE else View.GONE

        @Bindable
        fun getFlagViewModel() = viewModelState.flagViewModel

        @Bindable
        fun getFavoriteButtonVisibility(): Int {
            // Any one of three conditions hides the button: no favorite model, the visible flag
            // off, or the image not ready; a present model with visible true on a ready image
            // gives VISIBLE.
            return if (getFavoriteButtonViewModel() == null || !viewModelState.favoriteButtonVisible || !isImageReady()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        @Bindable
        fun getFavoriteButtonViewModel() = viewModelState.favoriteButtonViewModel

        @Bindable
        fun getStyleSet() = getFavoriteButtonViewModel()?.backgroundStyle?.styleSet

        @Bindable
        fun getImageViewModel() = viewModelState.imageViewModel

        override fun setState(state: ShimmerState) {
            when (state) {
                is ShimmerState.ContextState -> {
                    // The context is held weakly; if it is already cleared nothing is attached, so
                    // the image keeps no shimmer and counts as ready.
                    state.context.get()?.let {
                        getImageViewModel().priorityLoadingCallback = this
                        getImageViewModel().shimmerView = ShimmerLayout(it)
                    }
                }
                // Start and cancel both end loading at once, clearing any shimmer and refreshing
                // the overlays.
                ShimmerState.StartState, ShimmerState.CancelState -> {
                    onPriorityLoaded()
                }
                ShimmerState.StopState -> {
                    // no-op
                }
            }
        }

        override fun onPriorityLoaded() {
            getImageViewModel().shimmerView?.onLoaded()
            getImageViewModel().shimmerView = null
            // The visibility getters depend on isImageReady, whose result changes once shimmerView
            // is null, so all four bindings are refreshed after clearing it.
            notifyPropertyChanged(BR.flagViewModel)
            notifyPropertyChanged(BR.favoriteButtonViewModel)
            notifyPropertyChanged(BR.flagVisibility)
            notifyPropertyChanged(BR.favoriteButtonVisibility)
        }

        /**
         * With no shimmer attached the image counts as ready; otherwise the result is whatever the
         * shimmer's isLoading reports.
         */
        fun isImageReady() = getImageViewModel().shimmerView?.isLoading() ?: true

        /**
         * When other is not an ImageZoneViewModel the state is compared with false, which a data
         * class instance never equals, so the result is false.
         */
        override fun equals(other: Any?) =
            viewModelState == ((other as? ImageZoneViewModel)?.viewModelState ?: false)

        override fun hashCode() = viewModelState.hashCode()
    }
}
