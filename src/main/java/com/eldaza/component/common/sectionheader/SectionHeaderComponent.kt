package com.eldaza.component.common.sectionheader

import android.content.Context
import android.util.AttributeSet
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.Bindable
import com.eldaza.component.foundational.actiontext.LegacyActionTextComponent.ActionTextViewModel
import com.eldaza.component.foundational.text.TextComponent.TextViewModel
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.shimmer.ShimmerLifecycle
import com.eldaza.components.base.shimmer.ShimmerOverlayLayout
import com.eldaza.components.common.BR
import com.eldaza.components.common.R

/**
 * Component that shows a section header text and an optional action text.
 * For usage refer to [SectionHeaderViewModel.DataModel] */
class SectionHeaderComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LayoutComponent(context, attrs, defStyleAttr) {

    /**
     * Empty delegate callback, so setting a view model triggers no extra work in this component.
     */
    override var componentViewModel: ComponentViewModel? by ComponentViewModelDelegate { }

    override fun getLayoutId() = R.layout.components_common_section_header

    /**
     * View model of [SectionHeaderComponent].
     * [ShimmerLifecycle.bind] puts a shimmer over the header text and
     * [ShimmerLifecycle.reset] removes it once loading is done.
     */
    open class SectionHeaderViewModel : ComponentViewModel(), ShimmerLifecycle {
        /**
         * Subclasses override this to supply content; the default has both models null, so nothing
         * shows and bind() leaves the header alone.
         */
        open val dataModel by lazy {
            DataModel()
        }

        @get:Bindable
        open val actionTextViewModel: ActionTextViewModel? get() {
            return dataModel.actionTextViewModel
        }

        @get:Bindable
        open val actionTextVisibility: Int get() {
            // Derived only from the action text model, so it follows the data model without
            // separate state.
            return if (actionTextViewModel == null) GONE else VISIBLE
        }

        @get:Bindable
        open val sectionHeaderTextViewModel: TextViewModel? get() {
            return dataModel.sectionHeaderTextViewModel
        }

        @get:Bindable
        open val spaceVisibility: Int get() {
            // Same rule as actionTextVisibility, so the space and the action text always appear or
            // disappear together.
            return if (actionTextViewModel == null) GONE else VISIBLE
        }

        override fun bind(context: Context) {
            sectionHeaderTextViewModel?.apply {
                shimmerView = ShimmerOverlayLayout(context)
                // Placeholder text gives the shimmer a text-sized area to cover while real content
                // loads.
                text = "####### #######"
            }
        }

        override fun reset() {
            // Does nothing if bind() was never called, because there is then no shimmer view to
            // wait on.
            sectionHeaderTextViewModel?.shimmerView?.onLoaded {
                sectionHeaderTextViewModel?.shimmerView = null
                // The getters read from the data model, so listeners must be told to re-read them
                // once the overlay is gone.
                notifyPropertyChanged(BR.sectionHeaderTextViewModel)
                notifyPropertyChanged(BR.actionTextViewModel)
                notifyPropertyChanged(BR.spaceVisibility)
            }
        }

        /**
         * Use this data class to populate the component
         * @property sectionHeaderTextViewModel the [TextViewModel] of the header text
         * @property actionTextViewModel the [ActionTextViewModel] of the action text; when null the action text and the space are hidden
         */
        data class DataModel(
            val sectionHeaderTextViewModel: TextViewModel? = null,
            val actionTextViewModel: ActionTextViewModel? = null,
        )

        /**
         * Equality rests on the data model alone; any other type is compared against false and is
         * never equal.
         */
        override fun equals(other: Any?): Boolean = this.dataModel == (other as? SectionHeaderViewModel)?.dataModel ?: false

        /**
         * Matches equals(): instances with equal data models share a hash.
         */
        override fun hashCode(): Int = dataModel.hashCode()
    }

    override fun bindViewModel(viewModel: ComponentViewModel, position: Int) = Unit
}
