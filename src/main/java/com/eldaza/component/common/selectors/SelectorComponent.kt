/*
 * Defines an abstract selector view built from a shared layout, plus a data binding adapter that
 * places another component's view inside a container. SelectorViewModel takes every bindable value
 * from one lazily created ViewModelState, so the state's lateinit fields must be filled before any
 * getter, equals, hashCode or toString runs. The border is picked from the check mark's disabled
 * and selected flags. The adapter keeps a weak map from each container to the view it last
 * embedded, so that view can be removed on the next bind.
 */
package com.eldaza.component.common.selectors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import app.drawable.SizeUnit
import app.drawable.Spacing
import com.eldaza.component.foundational.selections.SelectionViewModel
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.components.base.ComponentResult
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.StatefulViewModel
import com.eldaza.components.common.R
import border.BorderResource
import clickable.ClickableItem
import resolver.ComponentResultResolver

abstract class SelectorComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : LayoutComponent(context, attrs, defStyleAttr) {

    override var componentViewModel: ComponentViewModel? by ComponentViewModelDelegate { }

    override fun getLayoutId(): Int {
        return R.layout.components_common_selector_component
    }

    /**
     * The prefix builds the XML attribute name "selectorViewModel:embeddedViewModel" that the
     * adapter below answers to.
     */
    companion object SelectorComponentBindingAdapter {
        private const val prefix: String = "selectorViewModel"

        /**
         * Keys are held weakly and values through WeakReference, so this map keeps neither
         * containers nor their embedded views alive; it holds at most one entry per container.
         */
        private val embeddedViews = WeakHashMap<ViewGroup, WeakReference<View>>()

        /**
         * JvmStatic makes this a static method, which data binding needs to call an adapter
         * declared in a companion object.
         */
        @JvmStatic
        @BindingAdapter("$prefix:embeddedViewModel")
        fun bindSelectorComponent(container: ViewGroup?, embeddedView: ComponentViewModel?) {
            // A null container is ignored.
            container?.let {
                // The entry is removed and its previous view detached before anything new is
                // added, so a rebind replaces the view rather than stacking a second one. If that
                // view was already collected, nothing is detached.
                embeddedViews.remove(it)?.get()?.let { old -> it.removeView(old) }
                // A null view model leaves the container with the old view removed and no map
                // entry, which clears it.
                if (embeddedView != null) {
                    // A result that matches neither branch adds no view and records nothing.
                    when (val result = ComponentResultResolver.resolve(embeddedView, it.context)) {
                        is ComponentResult.LegacyCardResult -> {
                            // Index 0 places the view before any existing children, so it is drawn
                            // beneath them, and MATCH_PARENT makes it fill the container.
                            it.addView(result.card, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                            // Records the added view so the next call can take it out.
                            embeddedViews[it] = WeakReference(result.card)
                        }
                        is ComponentResult.UiResult -> {
                            // Same as the card branch, but the view comes from the resolved
                            // component.
                            it.addView(result.component.view, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                            embeddedViews[it] = WeakReference(result.component.view)
                        }
                    }
                }
            }
        }
    }

    abstract class SelectorViewModel : ComponentViewModel(), StatefulViewModel<SelectorViewModel.ViewModelState>, ClickableItem {

        private var onClickListener: (() -> Unit)? = null
        private var onUnclickListener: (() -> Unit)? = null
        private var mutuallyExclusiveItems: ArrayList<SelectorViewModel>? = null
        override var onClick: ((View) -> Unit)? = null
        /**
         * Final and lazy: one state object is created on first access and kept for the view
         * model's lifetime, and subclasses cannot swap it.
         */
        final override val viewModelState: ViewModelState by lazy { ViewModelState() }

        /**
         * Each getter reads the state field at call time; one backed by an unset lateinit field
         * throws UninitializedPropertyAccessException.
         */
        @get:Bindable
        open val checkMarkVisibility: Int get() = viewModelState.checkMarkVisibility

        @get:Bindable
        open val checkMarkViewModel: SelectionViewModel get() = viewModelState.checkMarkViewModel

        @get:Bindable
        open val embeddedViewModel: ComponentViewModel? get() = viewModelState.embeddedViewModel

        @get:Bindable
        open val labelTextViewModel: TextViewModel? get() = viewModelState.labelTextViewModel

        @get:Bindable
        open val labelTextVisibility: Int get() = viewModelState.labelTextVisibility

        @get:Bindable
        open val selectedBorderResource: BorderResource get() = viewModelState.selectedBorderResource

        @get:Bindable
        open val unselectedBorderResource: BorderResource get() = viewModelState.unselectedBorderResource

        @get:Bindable
        open val innerRadius: SizeUnit get() = viewModelState.innerRadius

        @get:Bindable
        open val selectedBorderDisabledResource: BorderResource get() = viewModelState.selectedBorderDisabledResource

        @get:Bindable
        open val unselectedBorderDisabledResource: BorderResource get() = viewModelState.unselectedBorderDisabledResource

        @get:Bindable
        open val checkMarkSpacing: Spacing get() = viewModelState.checkMarkSpacing

        /**
         * Depends on checkMarkViewModel, so it fails until that field is assigned.
         */
        override val isDisabled: Boolean
            get() = checkMarkViewModel.isDisabled

        // Border chosen from the disabled and selected state of the check mark.
        @Bindable
        open fun getBorderResource(): BorderResource = when {
            // Disabled wins over selected: disabled and selected gives
            // selectedBorderDisabledResource, and disabled and unselected gives
            // unselectedBorderDisabledResource.
            isDisabled -> {
                if (checkMarkViewModel.isSelected) {
                    selectedBorderDisabledResource
                } else {
                    unselectedBorderDisabledResource
                }
            }
            // Reached only when enabled: selected gives selectedBorderResource, otherwise
            // unselectedBorderResource.
            checkMarkViewModel.isSelected -> selectedBorderResource
            else -> unselectedBorderResource
        }

        /**
         * Equality and hash go through the stateEquals and stateHash helpers from
         * StatefulViewModel rather than object identity.
         */
        override fun equals(other: Any?): Boolean = this.stateEquals(other)

        override fun hashCode(): Int = this.stateHash()

        /**
         * Mutable holder for everything the selector binds; six lateinit fields have no default
         * and must be assigned by whoever builds the view model.
         */
        class ViewModelState {
            lateinit var checkMarkViewModel: SelectionViewModel
            var embeddedViewModel: ComponentViewModel? = null
            // Both visibilities start as VISIBLE, so the check mark and label show unless a caller
            // changes them.
            var checkMarkVisibility = VISIBLE
            var labelTextViewModel: TextViewModel? = null
            var labelTextVisibility = VISIBLE
            lateinit var selectedBorderResource: BorderResource
            lateinit var unselectedBorderResource: BorderResource
            lateinit var innerRadius: SizeUnit
            lateinit var checkMarkSpacing: Spacing
            lateinit var selectedBorderDisabledResource: BorderResource
            lateinit var unselectedBorderDisabledResource: BorderResource
            // Defaults to the Int id of a dimension resource; like every other field, it takes
            // part in equals, hashCode and toString.
            var labelTrunctation: Int = com.eldaza.components.common.R.dimen.core_tap_target_minimum_size

            // Compares all twelve fields, including the lateinit ones, so comparing a partly
            // filled state throws instead of returning false.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ViewModelState) return false
                return checkMarkViewModel == other.checkMarkViewModel &&
                    embeddedViewModel == other.embeddedViewModel &&
                    checkMarkVisibility == other.checkMarkVisibility &&
                    labelTextViewModel == other.labelTextViewModel &&
                    labelTextVisibility == other.labelTextVisibility &&
                    selectedBorderResource == other.selectedBorderResource &&
                    unselectedBorderResource == other.unselectedBorderResource &&
                    innerRadius == other.innerRadius &&
                    checkMarkSpacing == other.checkMarkSpacing &&
                    selectedBorderDisabledResource == other.selectedBorderDisabledResource &&
                    unselectedBorderDisabledResource == other.unselectedBorderDisabledResource &&
                    labelTrunctation == other.labelTrunctation
            }

            // Folds the same twelve fields that equals uses, so equal states give equal hashes.
            // Each step is 31 * previous + fieldHash, with null counted as 0. For example, a
            // previous result of 2 and a field hash of 5 give 67. Int overflow wraps silently.
            override fun hashCode(): Int {
                var result = checkMarkViewModel.hashCode()
                result = 31 * result + (embeddedViewModel?.hashCode() ?: 0)
                result = 31 * result + checkMarkVisibility.hashCode()
                result = 31 * result + (labelTextViewModel?.hashCode() ?: 0)
                result = 31 * result + labelTextVisibility.hashCode()
                result = 31 * result + selectedBorderResource.hashCode()
                result = 31 * result + unselectedBorderResource.hashCode()
                result = 31 * result + innerRadius.hashCode()
                result = 31 * result + checkMarkSpacing.hashCode()
                result = 31 * result + selectedBorderDisabledResource.hashCode()
                result = 31 * result + unselectedBorderDisabledResource.hashCode()
                result = 31 * result + labelTrunctation.hashCode()
                return result
            }

            // Reads every lateinit field, so it throws if called before the state is fully
            // populated.
            override fun toString(): String =
                "ViewModelState(checkMarkViewModel=$checkMarkViewModel, embeddedViewModel=$embeddedViewModel" +
                    ", checkMarkVisibility=$checkMarkVisibility, labelTextViewModel=$labelTextViewModel" +
                    ", labelTextVisibility=$labelTextVisibility, selectedBorderResource=$selectedBorderResource" +
                    ", unselectedBorderResource=$unselectedBorderResource, innerRadius=$innerRadius" +
                    ", checkMarkSpacing=$checkMarkSpacing, selectedBorderDisabledResource=$selectedBorderDisabledResource" +
                    ", unselectedBorderDisabledResource=$unselectedBorderDisabledResource, labelTrunctation=$labelTrunctation)"
        }
    }

    /**
     * Ignores both viewModel and position.
     */
    override fun bindViewModel(viewModel: ComponentViewModel, position: Int) = Unit
}
