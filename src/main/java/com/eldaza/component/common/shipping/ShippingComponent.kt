package com.eldaza.component.common.shipping

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.drawable.ColorToken
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import app.drawable.TextStyle
import app.drawable.TextStyle2
import app.model.TextComponentModel
import app.resources4.LayoutIds
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.base.ViewModelStateful

/**
 * Shipping Component composes TextComponents, and shows estimated time for shipping
 */
class ShippingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {
    /**
     * The empty lambda is the only configuration this component passes to the delegate.
     */
    override var componentViewModel: UIComponentViewModel? by ComponentViewModelDelegate {}

    override fun getLayoutId(): Int {
        return LayoutIds.components_common_shipping
    }

    override fun bindViewModel(viewModel: UIComponentViewModel, eventDispatcher: Int) {

    }

    /**
     * Equality and hashing come from the state object, so two instances with matching state count
     * as equal.
     */
    class ShippingViewModel : UIComponentViewModel(), ViewModelStateful<ShippingViewModel.ViewModelState> {
        /**
         * State holding the text view models shown by the component.
         */
        override val viewModelState: ViewModelState by lazy { ViewModelState() }

        /**
         * @param other the reference object with which to compare.
         * @return 'true' if this object is the same as the [other] argument; 'false' otherwise.
         */
        override fun equals(other: Any?): Boolean {
            // Keep this and hashCode both delegating to the state, so equal objects always hash
            // alike.
            return stateEquals(other)
        }


        /**
         * @return a hash code value for this object.
         */
        override fun hashCode(): Int {
            return stateHashCode()
        }

        /**
         * Reading any label property first creates the state, since it is built lazily on first
         * access.
         */
        val itByLabelViewModel: TextComponent.ViewModel
            get() = viewModelState.getItByLabelViewModel

        /**
         * Blank text, empty or whitespace only, maps to GONE so the label takes no layout space.
         * This is worked out from the text on every read, not from the visibility fields in the
         * state.
         */
        val itByLabelVisibility: Int
            get() = if (itByLabelViewModel.text.isBlank()) View.GONE else View.VISIBLE

        val shippingTextLabelViewModel: TextComponent.ViewModel
            get() = viewModelState.shippingTextLabelViewModel

        val shippingTextLabelVisibility: Int
            get() = if (shippingTextLabelViewModel.text.isBlank()) View.GONE else View.VISIBLE

        val shipsInTimeLabelViewModel: TextComponent.ViewModel
            get() = viewModelState.shipsInTimeLabelViewModel

        val shipsInTimeLabelVisibility: Int
            get() = if (shipsInTimeLabelViewModel.text.isBlank()) View.GONE else View.VISIBLE

        /**
         * [ShippingComponent] ViewModelState content data class
         *
         * The data class containing the variable state of the [ShippingComponent]'s ViewModel.
         *
         * @param shipsInTimeLabelViewModel [TextComponent.ViewModel] configuration of the ships-in-time label
         * @param shippingTextLabelViewModel [TextComponent.ViewModel] configuration of the shipping text label
         * @param getItByLabelViewModel [TextComponent.ViewModel] configuration of the get-it-by label
         * @param shipsInTimeLabelVisibility Int Visibility of the ships-in-time label (default: GONE)
         * @param shippingTextLabelVisibility Int Visibility of the shipping text label (default: GONE)
         * @param getItByLabelVisibility Int Visibility of the get-it-by label (default: GONE)
         */
        data class ViewModelState(
            var shipsInTimeLabelViewModel: TextComponent.ViewModel = TextComponentFactory.buildTextComponent(
                TextComponentModel().apply {
                    /**
                     * The ships-in-time label sets the heading style in bold, while the other two
                     * labels use the regular body style.
                     */
                    headingStyle.textStyle = TextStyle(
                        colorToken= ColorToken.TextColor.TextLabelColor,
                        textStyle = TextStyle2.Paragraph,
                        fontStyle = FontStyle.BoldFont
                    )}
            ),
            var shippingTextLabelViewModel: TextComponent.ViewModel = TextComponentFactory.run {
                // Default arguments are evaluated on each constructor call, so every state gets
                // its own text view models rather than shared ones.
                prepare()
                buildTextComponent(
                    TextComponentModel(
                        bodyStyle=IconStyleSpec(
                            colorToken=ColorToken.LabelColor.LabelBase,
                            textStyle= TextStyle2.Paragraph,
                            font=FontStyle.RegularFont
                        )
                    )
                )
            },
            var getItByLabelViewModel: TextComponent.ViewModel = TextComponentFactory.run {
                // The same build steps as the shipping text label run here, and prepare() is
                // called before each build.
                prepare()
                buildTextComponent(
                    TextComponentModel(
                        bodyStyle = IconStyleSpec(
                            colorToken = ColorToken.LabelColor.LabelBase,
                            textStyle = TextStyle2.Paragraph,
                            font = FontStyle.RegularFont
                        )
                    )
                )
            },
            var shipsInTimeLabelVisibility: Int = View.GONE,
            var shippingTextLabelVisibility: Int = View.GONE,
            var getItByLabelVisibility: Int = View.GONE
        )

    }

}
