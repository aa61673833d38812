package com.eldaza.component.foundational.badge

import android.content.Context
import android.util.AttributeSet
import com.eldaza.component.foundational.navigation.NavigationComponent.NavigationAccessory
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import resources.R

/**
 *  BadgeComponent
 *
 *  @param context the [Context] used for creating the view
 *  @param attrs the [AttributeSet] of the XML element calling the constructor
 */
class BadgeComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {

    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate<UIComponentViewModel> {}

    override fun bindViewModel(viewModel: UIComponentViewModel, index: Int) {}

    /**
     * (Pinned) Badge View Model
     */
    open class BadgeViewModel :
        UIComponentViewModel(),
        NavigationAccessory {

        /**
         * Label/content of the badge
         */
        val labelTextViewModel: TextViewModel
            get() = viewModelState.labelTextViewModel

        /**
         * Pinned object for which [ViewModelState.labelTextViewModel] imposes a badge label on top of
         */
        val pinnedViewModel: UIComponentViewModel?
            get() = viewModelState.pinnedViewModel

        private val viewModelState: ViewModelState by viewModelState()

        /**
         * Only another BadgeViewModel can be equal; for any other type the state is compared with
         * false, which never matches.
         */
        override fun equals(other: Any?): Boolean =
            viewModelState == ((other as? BadgeViewModel)?.viewModelState ?: false)

        /**
         * Hashes the same state as equals, keeping the equals and hashCode contract.
         */
        override fun hashCode(): Int = viewModelState.hashCode()

        companion object {
            private const val MAXIMUM_QUANTITY = 99
        }

        /**
         * Both constructor properties take part in the generated equals and hashCode, so two
         * badges match only when label and pinned model both match.
         */
        private data class ViewModelState(
            val pinnedViewModel: UIComponentViewModel?,
            val labelTextViewModel: TextViewModel
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.components_foundational_badge
    }
}
