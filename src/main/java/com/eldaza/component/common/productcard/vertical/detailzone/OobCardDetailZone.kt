/*
 * Builds the detail zone of a vertical product card, whose view model keeps every child view model
 * (name, manufacturer, options, price zone, review stars, shipping, AR tag, energy label, bottom
 * entries) in one mutable ViewModelState. Each visibility getter is derived from whether its child
 * model is present. setState drives the shimmer loading cycle: it attaches overlays to placeholder
 * name and price models, blanks them on start or cancel, and on stop removes the overlays and
 * re-notifies the dependent bindings. DetailZoneHelper supplies static functions that put the
 * manufacturer name first and fill a container with bottom entries separated by spacers.
 */
package com.eldaza.component.common.productcard.vertical.detailzone

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.get
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import app.details.LineLimit
import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import app.drawable.SpacingVariant
import app.drawable.TextStyle2
import app.text.TextConfig
import com.eldaza.component.common.productcard.vertical.container.ProductCardContainer
import com.eldaza.component.common.shipping.ShippingComponent
import com.eldaza.component.feature.energylabels.EnergyLabelComponent
import com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent
import com.eldaza.component.foundational.createComponent
import com.eldaza.component.foundational.price.PriceComponent
import com.eldaza.component.foundational.price.PriceZoneComponent
import com.eldaza.component.foundational.price.createPriceViewModel
import com.eldaza.component.foundational.reviewstars.ReviewStarsComponent
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentResult
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.DetailsZoneResolver
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.base.ViewModelStateHolder
import com.eldaza.components.base.shimmer.ShimmerOverlayLayout
import com.eldaza.components.base.shimmer.ShimmerStateful.ShimmerState
import com.eldaza.components.common.BR
import resources.R

class OobCardDetailZone @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LayoutComponent(context, attrs, defStyleAttr) {
    override val layoutId: Int
        get() = R.layout.components_common_oob_card_detail_zone

    /**
     * The lambda given to the delegate calls Q on the binding only when its receiver is an
     * OobCardDetailZoneViewModel and a shimmer is set; otherwise it does nothing.
     */
    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate<UIComponentViewModel> {
        if ((this as? OobCardDetailZoneViewModel) != null && shimmer != null) {
            dataBinding.Q()
        }
    }

    /**
     * Chooses whether the product name or the manufacturer name comes first;
     * DetailZoneHelper.reorderManufacturerFirst acts only on ManufacturerFirst, and ViewModelState
     * defaults to ProductFirst.
     */
    enum class NameOrder {
        ProductFirst,
        ManufacturerFirst,
    }

    /**
     * Every public property reads through viewModelState, so equality, hashing and bindings all
     * depend on that one state object rather than on fields of the view model itself.
     */
    open class OobCardDetailZoneViewModel(
        override val detailsZoneResolver: DetailsZoneResolver? = null,
    ) : UIComponentViewModel(),
        ViewModelStateHolder<OobCardDetailZoneViewModel.ViewModelState>,
        ProductCardDetailZone,
        ProductCardContainer.Callbacks {

        init {
            modifyCommonAttrs {
                horizontal = -1
                vertical = -1
            }
        }

        /**
         * Created on first access, so each view model owns exactly one state; priceZoneViewModel
         * inside it is a val, so price changes mutate that zone in place.
         */
        override val viewModelState by lazy { ViewModelState() }

        val arTagViewModel: LegacyCircleImageButtonComponent.CircleImageButtonViewModel?
            get() = viewModelState.arTagViewModel

        val arTagVisibility: Int
            get() = if (arTagViewModel != null) View.VISIBLE else View.GONE

        val bottomEntities: List<UIComponentViewModel>
            get() = viewModelState.bottomEntities

        val energyLabelViewModel: EnergyLabelComponent.EnergyLabelViewModel?
            get() = viewModelState.energyLabelViewModel

        val energyLabelVisibility: Int
            get() = if (energyLabelViewModel != null) View.VISIBLE else View.GONE

        val manufacturerNameViewModel: TextComponent.TextComponentViewModel?
            get() = viewModelState.manufacturerNameViewModel

        /**
         * Both a null model and blank text hide the row, so a manufacturer model with text "  "
         * still gives GONE.
         */
        val manufacturerNameVisibility: Int
            get() = if (manufacturerNameViewModel?.takeIf { !it.text.isBlank() } != null) View.VISIBLE else View.GONE

        var nameViewModel: TextComponent.TextComponentViewModel?
            get() = viewModelState.nameViewModel
            set(value) {
                viewModelState.nameViewModel = value
            }

        val namesOrderModel: NameOrder
            get() = viewModelState.namesOrderModel

        val optionsViewModel: TextComponent.TextComponentViewModel?
            get() = viewModelState.optionsViewModel

        val optionsVisibility: Int
            get() = if (optionsViewModel != null) View.VISIBLE else View.GONE

        val priceZoneViewModel: PriceZoneComponent.PriceZoneComponentViewModel
            get() = viewModelState.priceZoneViewModel

        val reviewStarsViewModel: ReviewStarsComponent.ReviewStarsViewModel?
            get() = viewModelState.reviewStarsViewModel

        val reviewStarsVisibility: Int
            get() = if (reviewStarsViewModel != null) View.VISIBLE else View.GONE

        val shippingViewModel: ShippingComponent.ShippingViewModel?
            get() = viewModelState.shippingViewModel

        /**
         * The shipping row shows if any of its three labels is VISIBLE; a null model, or labels
         * that are all GONE or INVISIBLE, gives GONE.
         */
        val shippingVisibility: Int
            get() = shippingViewModel?.run {
                val isHidden = shippingTypeLabelVisibility != View.VISIBLE &&
                    shipsInTimeLabelVisibility != View.VISIBLE &&
                    shippingEstimateLabelVisibility != View.VISIBLE

                if (isHidden) View.GONE else View.VISIBLE
            } ?: View.GONE

        /**
         * Reuses the existing name model when there is one, else builds a default paragraph-style
         * label; truncation is applied before the text on both paths, and the callback then runs
         * on whichever model ends up in nameViewModel.
         */
        override fun setName(
            name: String,
            truncationStyle: LineLimit,
            onTextViewModelCreated: (TextComponent.TextComponentViewModel.() -> Unit)?,
        ) {
            nameViewModel?.let {
                applyTruncation(it, truncationStyle)
                it.text = name
            } ?: let {
                TextComponentFactory.prepare()
                val defaultViewModel = TextComponentFactory.buildDefault(
                    TextConfig(
                        textStyle = IconStyleSpec(
                            ColorToken.LabelColor.LabelBase,
                            TextStyle2.Paragraph,
                            FontStyle.RegularFont,
                        )
                    )
                )
                applyTruncation(defaultViewModel, truncationStyle)
                defaultViewModel.text = name
                nameViewModel = defaultViewModel
            }

            onTextViewModelCreated?.let { nameViewModel?.let(it) }
        }

        /**
         * Every branch ellipsizes at the end; SingleLine caps at 1 line, Limited caps at its lines
         * value, and any other LineLimit removes the cap with Int.MAX_VALUE and sets a minimum of
         * 1 line.
         */
        fun applyTruncation(
            viewModel: TextComponent.TextComponentViewModel,
            truncationStyle: LineLimit
        ) {
            when (truncationStyle) {
                is LineLimit.SingleLine -> {
                    viewModel.setEllipsizeEnd(true)
                    viewModel.setMaxLines2(1)
                }
                is LineLimit.Limited -> {
                    viewModel.setEllipsizeEnd(true)
                    viewModel.setMaxLines2(truncationStyle.lines)
                }
                else -> {
                    viewModel.setEllipsizeEnd(true)
                    viewModel.setMaxLines2(Int.MAX_VALUE)
                    viewModel.setMinLines2(1)
                }
            }
        }

        /**
         * Replaces only the price inside the existing zone; the zone object itself is never
         * swapped.
         */
        fun applyPriceZone(value: PriceZoneComponent.PriceViewModel) {
            viewModelState.priceZoneViewModel.setPriceZonePriceViewModel(value)
        }

        /**
         * Runs config against the zone's price component, which setState uses both to blank the
         * price and to drop its shimmer.
         */
        fun updatePriceDefault(config: PriceComponent.PriceComponentViewModel.() -> Unit) {
            priceZoneViewModel.applyToPriceComponent(config)
        }

        /**
         * The qualified super selects the ProductCardContainer.Callbacks implementation among the
         * inherited ones.
         */
        override fun reset() {
            super<ProductCardContainer.Callbacks>.reset()
        }

        override fun bind(context: Context) {
            super<ProductCardContainer.Callbacks>.bind(context)
        }

        /**
         * ContextState attaches shimmers, StartState and CancelState blank the content, and
         * StopState removes the shimmers and refreshes the bindings.
         */
        override fun setState(state: ShimmerState) {
            when (state) {
                is ShimmerState.ContextState -> {
                    // The context is held weakly; if it has already been collected, no placeholder
                    // or shimmer is created at all.
                    val safeContext = state.context.get() ?: return
                    // Because the callback runs on the reused or newly built name model alike, the
                    // overlay is attached even when a name model already exists.
                    setName("#############", onTextViewModelCreated = {
                        shimmer = ShimmerOverlayLayout(safeContext)
                    })
                    applyPriceZone(
                        createPriceViewModel("###.#", "", "").apply {
                            shimmer = ShimmerOverlayLayout(safeContext)
                        }
                    )
                }

                // These states blank the name, both price texts and the currency symbol but leave
                // any shimmer overlay in place.
                ShimmerState.StartState,
                ShimmerState.CancelState,
                -> {
                    setName("")
                    updatePriceDefault {
                        currentPriceViewModel?.text = ""
                        oldPriceViewModel?.text = ""
                        currencySymbol = ""
                    }
                }

                ShimmerState.StopState -> {
                    // Refresh the dependent bindings once the name shimmer has stopped
                    nameViewModel?.shimmer?.stop {
                        notifyPropertyChanged(BR.bottomEntities)
                        notifyPropertyChanged(BR.optionsViewModel)
                        notifyPropertyChanged(BR.optionsVisibility)
                        notifyPropertyChanged(BR.manufacturerNameViewModel)
                        notifyPropertyChanged(BR.manufacturerNameVisibility)
                        notifyPropertyChanged(BR.shippingViewModel)
                        notifyPropertyChanged(BR.shippingVisibility)
                    }

                    // The price shimmer is stopped and cleared directly, independently of the name
                    // shimmer's callback.
                    updatePriceDefault {
                        shimmer?.stop()
                        shimmer = null
                    }
                    // Cleared only after stop has been handed its callback, so the refresh above
                    // is not lost.
                    nameViewModel?.shimmer = null
                }
            }
        }

        /**
         * Two view models whose states compare equal are equal even when they are different
         * instances.
         */
        override fun equals(other: Any?): Boolean = stateEquals(other)

        override fun hashCode(): Int = stateHashCode()

        /**
         * As a data class, its equals and hashCode cover all ten properties, including the child
         * view models and the bottom entry list.
         */
        data class ViewModelState(
            var namesOrderModel: NameOrder = NameOrder.ProductFirst,
            var optionsViewModel: TextComponent.TextComponentViewModel? = null,
            var nameViewModel: TextComponent.TextComponentViewModel? = null,
            var manufacturerNameViewModel: TextComponent.TextComponentViewModel? = null,
            val priceZoneViewModel: PriceZoneComponent.PriceZoneComponentViewModel =
                PriceZoneComponent.PriceZoneComponentViewModel(),
            var reviewStarsViewModel: ReviewStarsComponent.ReviewStarsViewModel? = null,
            var shippingViewModel: ShippingComponent.ShippingViewModel? = null,
            var arTagViewModel: LegacyCircleImageButtonComponent.CircleImageButtonViewModel? = null,
            var energyLabelViewModel: EnergyLabelComponent.EnergyLabelViewModel? = null,
            var bottomEntities: List<UIComponentViewModel> = mutableListOf(),
        )
    }

    object DetailZoneHelper {
        private const val prefix = "oobCardDetailsZone"

        /**
         * The container key is weak and the value holds the view weakly, so a remembered entry
         * keeps neither view alive.
         */
        private val productNameViews = WeakHashMap<ViewGroup, WeakReference<View>>()

        /**
         * A null container or one with fewer than two children is left alone, and ProductFirst
         * never moves views back.
         */
        @JvmStatic
        fun reorderManufacturerFirst(
            container: ViewGroup?,
            order: OobCardDetailZone.NameOrder
        ) {
            if (container == null) return
            if (container.childCount < 2) return

            if (order == OobCardDetailZone.NameOrder.ManufacturerFirst) {
                // This assumes child 0 is the product name and child 1 is the manufacturer on
                // the first call. The product name view is remembered per container, so later
                // calls keep the manufacturer first and other children stay in place.
                val productNameView = productNameViews[container]?.get()
                    ?: container[0].also { productNameViews[container] = WeakReference(it) }
                // If the remembered view is already past index 0, or is no longer a child (index
                // -1), nothing moves; for example [name, maker] becomes [maker, name] on the first
                // call, and a second call returns here.
                if (container.indexOfChild(productNameView) != 0) return

                // After removing child 0 the old child 1 sits at 0, so inserting at 1 swaps the
                // two first children only.
                container.removeViewAt(0)
                container.addView(productNameView, 1)
            }
        }

        /**
         * All children are removed first, so each call rebuilds from scratch; null entries leave
         * the container empty, and N entries give 2N children with a spacer before each entry.
         */
        @JvmStatic
        fun populateEntries(container: ViewGroup?, entries: List<UIComponentViewModel>?) {
            if (container == null) return
            container.removeAllViews()
            // Legacy and Modern results are added the same way; they differ only in where the view
            // is taken from.
            entries?.forEach { entryViewModel ->
                when (val result = createComponent(entryViewModel, container.context)) {
                    is ComponentResult.Legacy -> {
                        val view = result.view
                        container.addView(createSpacerView(container.context))
                        container.addView(view)
                    }

                    is ComponentResult.Modern -> {
                        val view = result.component.view
                        container.addView(createSpacerView(container.context))
                        container.addView(view)
                    }
                }
            }
        }

        /**
         * The spacer spans the full width and is SmallSpacing tall in pixels; its params are
         * LinearLayout.LayoutParams.
         */
        private fun createSpacerView(context: Context): View {
            val marginSize = SpacingVariant.SmallSpacing.spacing.toPixels(context)
            return View(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    marginSize
                )
            }
        }
    }
}
