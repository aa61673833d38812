/*
 * Shows a price zone: a LayoutComponent whose PriceZoneViewModel keeps its data in a
 * ViewModelState. That state holds any PriceZoneModel as the price, plus optional texts above and
 * below it. Setting the price goes through a setter that notifies its binding id.
 * applyToPriceComponent lets callers adjust the price only when it is a PriceComponentViewModel.
 */
package com.eldaza.component.foundational.price

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.base.ViewModelStateHolder
import com.eldaza.components.foundational.BR
import com.eldaza.components.foundational.R

class PriceZoneComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(
    context,
    attrs,
    defStyleAttr
) {
    override val layoutId: Int
        get() = R.layout.components_foundational_price_zone

    /**
     * Calls dataBinding.Q() only when the zone's price is also a UIComponentViewModel with an
     * attached view; a null price or another PriceZoneModel type leaves the binding untouched.
     */
    override var componentViewModel: UIComponentViewModel? by ComponentViewModelDelegate {
        (this as? PriceZoneViewModel)?.let { viewModel ->
            val priceViewModel = viewModel.priceZonePriceViewModel as? UIComponentViewModel
            if (priceViewModel != null && priceViewModel.attachedView() != null) {
                this@PriceZoneComponent.dataBinding.Q()
            }
        }
    }

    override fun bind(viewModel: UIComponentViewModel, index: Int) = Unit

    interface PriceZoneModel

    open class PriceZoneViewModel : UIComponentViewModel(),
        ViewModelStateHolder<PriceZoneViewModel.ViewModelState> {

        /**
         * Created lazily on first access. Every getter and setter below reads or writes this one
         * state object, and equals and hashCode go through stateEquals and stateHashCode.
         */
        override val viewModelState: ViewModelState by lazy { ViewModelState() }

        var priceZonePriceViewModel: PriceZoneModel?
            get() = viewModelState.priceZonePriceViewModel
            set(value) {
                viewModelState.priceZonePriceViewModel = value
                notifyPropertyChanged(BR.priceZonePriceViewModel)
            }

        val textAbovePriceViewModel: TextComponent.ViewModel?
            get() = viewModelState.textAbovePriceViewModel

        /**
         * Visibility follows the view model alone: null gives GONE and anything else VISIBLE.
         * textBelowPriceVisibility uses the same rule.
         */
        val textAbovePriceVisibility: Int
            get() = if (textAbovePriceViewModel == null) View.GONE else View.VISIBLE

        val textBelowPriceViewModel: TextComponent.ViewModel?
            get() = viewModelState.textBelowPriceViewModel

        val textBelowPriceVisibility: Int
            get() = if (textBelowPriceViewModel == null) View.GONE else View.VISIBLE

        /**
         * Uses the property setter, so the binding notification is sent as well.
         */
        fun updatePriceZonePriceViewModel(value: PriceZoneModel) {
            priceZonePriceViewModel = value
        }

        // Runs the given configuration only when the price view model is a price component.
        fun applyToPriceComponent(config: PriceComponent.PriceComponentViewModel.() -> Unit) {
            (priceZonePriceViewModel as? PriceComponent.PriceComponentViewModel)?.config()
        }

        override fun equals(other: Any?) = stateEquals(other)

        override fun hashCode() = stateHashCode()

        /**
         * As a data class, its generated equals and hashCode cover all five vars, so their results
         * change whenever a field is mutated.
         */
        data class ViewModelState(
            var textAbovePriceViewModel: TextComponent.ViewModel? = null,
            var textBelowPriceViewModel: TextComponent.ViewModel? = null,
            var priceZonePriceViewModel: PriceZoneModel? = null,
            var textAbovePriceVisibility: Int = View.GONE,
            var textBelowPriceVisibility: Int = View.GONE
        )
    }
}
