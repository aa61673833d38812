/*
 * Shows the details zone of a horizontal product card: product name, optional manufacturer name,
 * review stars, price and a list of bottom entities. DetailsZoneViewModel keeps its fields in two
 * holders: BaseViewModelState for the names order, name, manufacturer, stars and bottom list, and
 * ViewModelState, which wraps that same base and adds a mutable price. Equality uses
 * ViewModelState. Setters change a holder and then call notifyPropertyChanged with BR ids, so data
 * binding re-reads both the model and the visibility values derived from it. setState drives
 * shimmer loading: ContextState fills placeholders and attaches overlays, StartState and
 * CancelState blank the text, and StopState removes the overlays.
 */
package com.eldaza.component.common.productcard.horizontal.detailzone

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import com.eldaza.component.common.productcard.horizontal.container.ProductCardContainerView.ContainerViewModel
import com.eldaza.component.foundational.price.PriceComponent.PriceComponentViewModel
import com.eldaza.component.foundational.price.PriceViewModelFactory
import com.eldaza.component.foundational.reviewstars.ReviewStarsComponent.ReviewStarsViewModel
import com.eldaza.component.foundational.text.TextComponent.TextComponentModel
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentFactory
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.base.shimmer.ShimmerLifecycle
import com.eldaza.components.base.shimmer.ShimmerOverlayLayout
import com.eldaza.components.base.shimmer.ShimmerStateful.ShimmerState
import com.eldaza.components.common.BR
import app.resources4.LayoutIds
import app.drawable.ColorToken
import app.drawable.FontStyle
import style.TextStyle
import style.TextWeight
import app.details.LineLimit
import typography.TextStyleParams

class ProductCardDetailsZoneView
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LayoutComponent(context, attrs, defStyleAttr) {

    // The lambda runs on each assignment, and only a DetailsZoneViewModel with a non-null
    // shimmerViewController leads to dataBinding.Q().
    override var componentViewModel by ComponentViewModelDelegate { newValue ->
        if (newValue is DetailsZoneViewModel && newValue.shimmerViewController != null) dataBinding.Q()
    }

    override val layoutId: Int
        get() = LayoutIds.components_common_oob_card_details_zone_horizontal

    object DetailsZoneHelper {

        private const val prefix = "detailsZoneBase"

        @JvmStatic
        fun arrangeNames(container: ViewGroup?, order: DetailsZoneViewModel.NamesOrder?) {
            if (container == null) return
            if (order == DetailsZoneViewModel.NamesOrder.ManufacturerFirst) {
                val productName = container[0]
                val manufacturerName = container[1]
                // The views must be detached first, since addView throws IllegalStateException for
                // a child that still has a parent.
                container.removeAllViews()
                // re-attach the views with the manufacturer name first
                container.addView(manufacturerName)
                container.addView(productName)
            }
        }
    }

    open class DetailsZoneViewModel(val namesOrder: NamesOrder = NamesOrder.ProductFirst, override val detailsZoneResolver: ComponentFactory? = null) :
        UIComponentViewModel(),
        ShimmerLifecycle,
        ContainerViewModel {
        private val baseViewModelState by lazy { BaseViewModelState(namesOrder) }

        val nameViewModel get() = baseViewModelState.nameViewModel

        val manufacturerNameViewModel get() = baseViewModelState.manufacturerNameViewModel

        /**
         * Visible only when a manufacturer model exists and its text is not blank; for example,
         * text of two spaces gives GONE.
         */
        val manufacturerNameVisibility get() = if (manufacturerNameViewModel?.takeUnless { it.text.isBlank() } != null) View.VISIBLE else View.GONE

        val bottomEntities: MutableList<UIComponentViewModel> get() = baseViewModelState.bottomEntities

        val reviewStarsViewModel get() = baseViewModelState.reviewStarsViewModel

        /**
         * Wraps the same BaseViewModelState instance, so equals and hashCode cover the base fields
         * as well as the price.
         */
        val viewModelState: ViewModelState by lazy { ViewModelState(baseViewModelState) }

        val priceViewModel: PriceComponentViewModel? get() = viewModelState.priceViewModel

        val priceVisibility: Int get() = if (priceViewModel != null) View.VISIBLE else View.GONE

        val reviewStarsVisibility: Int get() = if (reviewStarsViewModel != null) View.VISIBLE else View.GONE

        fun getBaseNamesOrder() = baseViewModelState.namesOrder

        /**
         * Both ids are sent because priceVisibility is derived from priceViewModel and binding
         * would not re-read it otherwise.
         */
        fun setPriceViewModel(viewModel: PriceComponentViewModel?) {
            viewModelState.priceViewModel = viewModel
            notifyPropertyChanged(BR.priceViewModel)
            notifyPropertyChanged(BR.priceVisibility)
        }

        fun setNameViewModel(vm: TextComponentModel?) {
            baseViewModelState.nameViewModel = vm
            notifyPropertyChanged(BR.nameViewModel)
        }

        /**
         * Limited ellipsizes and caps lines at its lines value, and SingleLine caps them at 1. Any
         * other LineLimit, such as Unlimited, leaves the model untouched, so a limit set earlier
         * stays on a reused model.
         */
        fun applyTruncationStyle(viewModel: TextComponentModel, truncationStyle: LineLimit) {
            when (truncationStyle) {
                is LineLimit.Limited -> {
                    viewModel.ellipsizeEnd(true)
                    viewModel.maxLines(truncationStyle.lines)
                }
                is LineLimit.SingleLine -> {
                    viewModel.ellipsizeEnd(true)
                    viewModel.maxLines(1)
                }
                else -> Unit
            }
        }

        /**
         * An existing name model is reused and updated in place. Otherwise a small primary regular
         * paragraph model is created after the factory is initialized. In that branch
         * setNameViewModel already sends BR.nameViewModel, so the final notify sends it a second
         * time.
         */
        override fun setName(name: String, truncationStyle: LineLimit) {
            val modelVm = nameViewModel
            if (modelVm != null) {
                applyTruncationStyle(modelVm, truncationStyle)
                modelVm.text(name)
            } else {
                TextComponentFactory.ensureInitialized()
                val viewModel = TextComponentFactory.create(
                    TextStyleParams(
                        textStyle = TextStyle(FontStyle.Paragraph.Small, ColorToken.Primary, TextWeight.Regular),
                    ),
                )
                applyTruncationStyle(viewModel, truncationStyle)
                viewModel.text(name)
                setNameViewModel(viewModel)
            }
            notifyPropertyChanged(BR.nameViewModel)
        }

        override fun setState(state: ShimmerState) {
            if (state is ShimmerState.ContextState) {
                setName("#### ##### #####")
                // Fixed placeholder name and price values are set so that both models exist before
                // overlays are attached to them.
                setPriceViewModel(PriceViewModelFactory.createPriceViewModel("###.##", "#####.##", "#"))
                // Overlays are attached only if the context reference still yields a value;
                // otherwise the placeholders stay without an overlay.
                state.context.get()?.let {
                    nameViewModel?.setShimmerOverlay(ShimmerOverlayLayout(it))
                    priceViewModel?.setShimmerOverlay(ShimmerOverlayLayout(it))
                }
            } else if (state == ShimmerState.StartState || state == ShimmerState.CancelState) {
                // The name is blanked through setName, and the price parts are cleared only if a
                // price model already exists.
                setName("")
                priceViewModel?.apply {
                    currentPriceViewModel?.text("")
                    oldPriceViewModel?.text("")
                    currencySymbol("")
                }
            } else if (state == ShimmerState.StopState) {
                // Manufacturer name and visibility are refreshed when the name model's controller
                // reports loaded, and bottom entities when the price controller does. The overlays
                // are removed right after the callbacks are registered.
                nameViewModel?.shimmerViewController?.onLoaded {
                    notifyPropertyChanged(BR.manufacturerNameViewModel)
                    notifyPropertyChanged(BR.manufacturerNameVisibility)
                }
                priceViewModel?.shimmerViewController?.onLoaded {
                    notifyPropertyChanged(BR.bottomEntities)
                }
                nameViewModel?.setShimmerOverlay(null)
                priceViewModel?.setShimmerOverlay(null)
            }
        }

        override fun equals(other: Any?): Boolean = viewModelState == (other as? DetailsZoneViewModel)?.viewModelState ?: false

        override fun hashCode(): Int = viewModelState.hashCode()

        enum class NamesOrder {
            ProductFirst, ManufacturerFirst
        }

        data class BaseViewModelState(
            val namesOrder: NamesOrder,
            var nameViewModel: TextComponentModel? = null,
            val manufacturerNameViewModel: TextComponentModel? = null,
            val reviewStarsViewModel: ReviewStarsViewModel? = null,
            val bottomEntities: MutableList<UIComponentViewModel> = mutableListOf(),
        )

        data class ViewModelState(
            private val base: BaseViewModelState,
            var priceViewModel: PriceComponentViewModel? = null,
        )
    }
}
