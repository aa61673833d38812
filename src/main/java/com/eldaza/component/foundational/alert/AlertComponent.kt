/*
 * Defines an alert view whose layout comes from a resource id. Its AlertViewModel exposes message,
 * details, optional image and two action button models, all read from a private ViewModelState.
 * The message and image visibility values are worked out from those models on each read, while the
 * secondary button visibility is stored in the state. Equality and hashing of the view model pass
 * through to that state, so they follow its data-class rules.
 */
package com.eldaza.component.foundational.alert

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.eldaza.component.foundational.button.ButtonV2Component.ButtonV2ViewModel
import com.eldaza.component.foundational.image.ImageComponent.ImageViewModel
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import resources.R

/**
 * Alert component class
 */
class AlertComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {

    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate<UIComponentViewModel> {}

    /**
     * Ignores both the view model and the index, so no child view is updated from here.
     */
    override fun bindViewModel(viewModel: UIComponentViewModel, index: Int) {}

    open class AlertViewModel : UIComponentViewModel() {
        val messageViewModel: TextViewModel?
            get() = viewModelState.messageViewModel

        val detailsViewModel: TextViewModel
            get() = viewModelState.detailsViewModel

        val optionalImageViewModel: ImageViewModel
            get() = viewModelState.optionalImageViewModel

        val primaryActionButtonViewModel: ButtonV2ViewModel?
            get() = viewModelState.primaryActionButtonViewModel

        val secondaryActionButtonViewModel: ButtonV2ViewModel?
            get() = viewModelState.secondaryActionButtonViewModel

        /**
         * This is keyed on the details model, not the message model: it is GONE when
         * detailsViewModel's text2 is blank (empty or whitespace only), and VISIBLE otherwise.
         */
        val messageVisibility: Int
            get() = if (detailsViewModel.text2.isBlank()) View.GONE else View.VISIBLE

        // Hidden only when the image has neither a URL nor a resource to show
        val optionalImageVisibility: Int
            get() = if (optionalImageViewModel.imageUrl.isBlank() &&
                optionalImageViewModel.alternateImageUrl.isBlank() &&
                optionalImageViewModel.imageResId == 0
            ) View.GONE else View.VISIBLE

        val secondaryActionButtonVisibility: Int
            get() = viewModelState.secondaryActionButtonVisibility

        private val viewModelState: ViewModelState by viewModelState()

        /**
         * When other is not an AlertViewModel, the state is compared to false, which a
         * ViewModelState never equals, so the result is false.
         */
        override fun equals(other: Any?): Boolean =
            viewModelState == ((other as? AlertViewModel)?.viewModelState ?: false)

        override fun hashCode(): Int = viewModelState.hashCode()

        /**
         * Only variation sits in the primary constructor, so the generated equals and hashCode
         * look at it alone. Two states with the same variation are equal whatever the body
         * properties hold.
         */
        private data class ViewModelState(
            private val variation: AlertVariation
        ) {
            val messageViewModel: TextViewModel? = null
            val detailsViewModel: TextViewModel = TextViewModel()
            val optionalImageViewModel: ImageViewModel = ImageViewModel()
            val primaryActionButtonViewModel: ButtonV2ViewModel? = null
            val secondaryActionButtonViewModel: ButtonV2ViewModel? = null
            val secondaryActionButtonVisibility: Int = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.components_foundational_alert
    }
}
