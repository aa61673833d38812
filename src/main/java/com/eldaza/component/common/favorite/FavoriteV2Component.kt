/*
 * Declares a favorite component that inflates a fixed layout and ignores view model property
 * changes, together with a view model whose exposed values all come from one lazily created state
 * record. The record starts with a null button model, wrap-content width, full opacity and normal
 * weight. Equality and hashing go through that record alone, so the private favorite flag and
 * callbacks never affect them.
 */
package com.eldaza.component.common.favorite

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.eldaza.component.foundational.button.ButtonComponent
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.UIComponentViewModel
import app.drawable.WeightedDrawables
import app.resources4.LayoutIds

class FavoriteV2Component @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIComponent(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * The opacity preset for the Favorite Button
     */
    enum class OpacityPreset(val value: Float) {
        /**
         * Opacity at 100
         */
        HUNDRED_PERCENT(1.0f),

        /**
         * Opacity at 90
         */
        NINETY_PERCENT(0.9f)
    }

    override val layoutId: Int
        get() = LayoutIds.components_common_favorite_v2

    /**
     * Left empty, so no view model property change updates this view.
     */
    override fun bindViewModel(viewModel: UIComponentViewModel, propertyId: Int) {
    }

    override var componentViewModel by ComponentViewModelDelegate<UIComponentViewModel> { }

    /**
     * @suppress
     * Used to keep track of Favorite States
     */
    open class FavoriteViewModel : UIComponentViewModel() {
        /**
         * As a data class it supplies the field-by-field equals and hashCode used below; weight
         * takes part even though no getter exposes it.
         */
        private data class ViewModelState(
            var embeddedViewModel: ButtonComponent.ButtonModel? = null,
            var containerWidth: Int = WRAP_CONTENT,
            var backgroundOpacity: Float = OpacityPreset.HUNDRED_PERCENT.value,
            var weight: WeightedDrawables.Weight = WeightedDrawables.Weight.NORMAL
        )

        private val viewModelState: ViewModelState by lazy {
            ViewModelState()
        }

        /**
         * The [ButtonComponent.ButtonModel] embedded in the favorite component
         */
        open val embeddedViewModel: ButtonComponent.ButtonModel?
            get() = viewModelState.embeddedViewModel

        /**
         * The width of the FavoriteComponent
         */
        open val containerWidth: Int
            get() = viewModelState.containerWidth

        /**
         * Opacity of the favorite component
         */
        open val backgroundOpacity: Float
            get() = viewModelState.backgroundOpacity

        private var isFavorited = false
        private var onFavorite: () -> Unit = {}
        private var onUnfavorite: () -> Unit = {}

        /**
         * Returns false for any object that is not a FavoriteViewModel, because the as? cast
         * yields null and a state record never equals null.
         */
        override fun equals(other: Any?) = viewModelState == (other as? FavoriteViewModel)?.viewModelState

        override fun hashCode() = viewModelState.hashCode()
    }
}
