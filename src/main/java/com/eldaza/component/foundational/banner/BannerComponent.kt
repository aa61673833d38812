/*
 * Defines a banner view backed by a layout resource and a BannerViewModel whose text, button,
 * dismiss and tint values are read from a private ViewModelState. The view model also keeps its
 * own visibility, style and observable fields beside that state. Equality and hashing pass through
 * to the state, so two view models match when their states do.
 */
package com.eldaza.component.foundational.banner

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eldaza.component.foundational.button.ButtonV2Component.ButtonV2ViewModel
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import app.drawable.ColorToken
import resources.R

/**
 * Banner Component
 */
class BannerComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {

    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate<UIComponentViewModel> {}

    /**
     * Does nothing with the given view model or index.
     */
    override fun bindViewModel(viewModel: UIComponentViewModel, index: Int) {}

    open class BannerViewModel : UIComponentViewModel() {
        private var _visibilityAsObservable: MutableLiveData<Boolean>? = null

        /**
         * Starts as INVISIBLE and can only be set inside the view model; the public getter reads
         * this field, not ViewModelState.visibility.
         */
        var visibility: Int = View.INVISIBLE
            private set

        private var visibilityAsObservable: LiveData<Boolean>? = null

        val textViewModel: TextViewModel?
            get() = viewModelState.textViewModel

        val buttonViewModel: ButtonV2ViewModel?
            get() = viewModelState.buttonViewModel

        val buttonVisibility: Int
            get() = viewModelState.buttonVisibility

        val dismissViewModel: ButtonV2ViewModel?
            get() = viewModelState.dismissViewModel

        val dismissVisibility: Int
            get() = viewModelState.dismissVisibility

        val backgroundTint: ColorToken
            get() = viewModelState.backgroundTint

        private val viewModelState: ViewModelState by viewModelState()

        private var variation: BannerStyle? = null

        private var isVisible: Boolean = false

        /**
         * An argument that is not a BannerViewModel makes the state compare to false, which gives
         * false.
         */
        override fun equals(other: Any?): Boolean =
            viewModelState == ((other as? BannerViewModel)?.viewModelState ?: false)

        override fun hashCode(): Int = viewModelState.hashCode()

        /**
         * The generated equals and hashCode use only the six constructor properties, so the text,
         * button and dismiss models in the body never affect equality.
         */
        private data class ViewModelState(
            private val variation: BannerStyle,
            val buttonVisibility: Int,
            val dismissVisibility: Int,
            val backgroundTint: ColorToken,
            val visibility: Int,
            private val isVisible: Boolean
        ) {
            @SuppressLint("DiscouragedApi")
            val textViewModel: TextViewModel? = null
            val buttonViewModel: ButtonV2ViewModel? = null
            val dismissViewModel: ButtonV2ViewModel? = null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.components_foundational_banner
    }
}
