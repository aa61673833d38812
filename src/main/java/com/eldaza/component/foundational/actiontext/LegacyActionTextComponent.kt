/*
 * Binds an ActionTextViewModel onto a text view that shows clickable text with a start icon whose
 * color and typography follow the enabled state. Assigning componentViewModel first binds the text
 * through TextComponent, then runs bindProperty for every BindingId, then runs ENABLED again, then
 * sets loading state, padding and the click handler. Later notifications reach bindProperty by BR
 * id, and ids it does not own fall through to TextComponent. Measuring and text changes both
 * recompute the bounds of the left and right compound drawables. The nested view model reads and
 * writes a lazily built DataModel and notifies the matching BR id from each setter.
 */
package com.eldaza.component.foundational.actiontext

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.eldaza.component.foundational.ComponentBindingAdapters
import com.eldaza.component.foundational.navigation.NavigationComponent
import com.eldaza.component.foundational.text.TextBindings
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.text.TextStyleBinder
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.ComponentViewUtils
import com.eldaza.components.foundational.BR
import common.ClickableItem
import common.exhaustive
import app.ui.border.PressableConfig
import model.ActionText
import model.ActionTextVariation
import app.drawable.ColorToken
import app.drawable.Spacing

/**
 * Clickable text with an optional icon whose color follows the enabled state of the view model.
 */
open class LegacyActionTextComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextComponent(context, attrs, defStyleAttr) {

    /**
     * The view model is responsible to pass relevant data to the view component.
     */
    final override var componentViewModel: ComponentViewModel by ComponentViewModelDelegate { bindViewModel ->
        super.bindTextViewModel(bindViewModel)
        // Spacing4000 is converted to pixels for this context, so the view never measures shorter
        // than that token.
        minHeight = Spacing.Spacing4000.toPixelSize(context)

        // Enum declaration order sets the binding order: DRAWABLE_COLOR_RES and ENABLED run before
        // DRAWABLE_RES, so the icon is colored using the enabled state set just before it.
        BindingId.values().forEach { bindingId ->
            bindProperty(bindViewModel, bindingId.bindingId)
        }

        // ENABLED runs a second time after the loop, so typography and start drawable color are
        // applied last, with the final enabled state.
        bindProperty(bindViewModel, BindingId.ENABLED.bindingId)
        ComponentBindingAdapters.setLoadingState(this, bindViewModel)
        ComponentViewUtils.setPaddingFromSpacing(this, bindViewModel.layout.padding)
        // The cast throws if the view model is not a ClickableItem; ActionTextViewModel satisfies
        // it.
        ComponentViewUtils.bindClickHandler(this, bindViewModel as ClickableItem)
    }

    /**
     * Bounds are recomputed after super has measured, so they use the padding and text present at
     * measure time.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        updateCompoundDrawables()
    }

    /**
     * Called when the text displayed in the view has changed.
     * Will force a refresh of the text drawables.
     */
    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The empty and non-empty text cases place the icon differently, so any text change must
        // refresh the bounds.
        updateCompoundDrawables()
    }

    override fun bindProperty(bindViewModel: ComponentViewModel, bindingId: Int) {
        // Any other view model type is ignored here and is not passed on to TextComponent either.
        if (bindViewModel !is ActionTextViewModel) {
            return
        }

        // An id that matches no BindingId gives null, which lands in the else branch.
        when (BindingId.values().firstOrNull { it.bindingId == bindingId }) {
            BindingId.CLICK_LISTENER -> {
                // The click goes through onViewClicked, which drops it while the model is
                // disabled.
                setOnClickListener { bindViewModel.onViewClicked(this) }
            }
            BindingId.DRAWABLE_RES, BindingId.DRAWABLE_COLOR_RES -> {
                // Reads the view's own isEnabled, which only the ENABLED branch updates from the
                // model.
                val colorTokenToUse = resolveColor(bindViewModel, isEnabled)
                TextBindings.setStartDrawableColor(this, colorTokenToUse, bindViewModel.iconRes)
            }
            BindingId.DRAWABLE_PADDING_RES -> {
                ComponentViewUtils.setDrawablePaddingDimen(this, bindViewModel.drawablePaddingRes)
            }
            BindingId.ENABLED -> {
                // The view's enabled flag is set first because the typography choice and
                // resolveColor below both read it.
                isEnabled = bindViewModel.enabled2

                // A non-null fontAttributesV2 switches both the enabled and disabled typography to
                // the v2 variants; otherwise the v1 pair is used.
                if (bindViewModel.fontAttributesV2 == null) {
                    TextBindings.applyTypography(
                        this,
                        if (isEnabled) bindViewModel.fontAttributes else bindViewModel.fontAttributesDisabled
                    )
                } else {
                    TextBindings.applyTypographyVariant(
                        this,
                        if (isEnabled) bindViewModel.fontAttributesV2 else bindViewModel.fontAttributesDisabledV2
                    )
                }
                val drawableColorToUse = resolveColor(bindViewModel, isEnabled)
                TextBindings.setStartDrawableColor(
                    this,
                    drawableColorToUse,
                    bindViewModel.iconRes
                )
            }
            // Example: with paintFlags ANTI_ALIAS|UNDERLINE and a model paintFlag of STRIKE_THRU,
            // the result is ANTI_ALIAS|STRIKE_THRU.
            BindingId.PAINT_FLAG -> {
                // Underline and strike-through are cleared before the view model's flags are added,
                // so other earlier flags such as anti-aliasing stay set.
                paintFlags = (paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv()) or
                    bindViewModel.paintFlag
            }
            else -> {
                // Ids such as the text and style bindings are handled by TextComponent.
                super.bindProperty(bindViewModel, bindingId)
            }
        }.exhaustive
    }

    /**
     * Resolves the drawable color before binding to the view.
     * When enabled, the view model's v2 color is used if present, else the v1 color;
     * when disabled, the disabled v2 color is used.
     */
    private fun resolveColor(
        bindViewModel: ActionTextViewModel,
        enabled: Boolean
    ): ColorToken = if (enabled) {
        bindViewModel.drawableColorV2 ?: bindViewModel.drawableColor
    } else {
        bindViewModel.drawableColorDisabledV2
    }

    /**
     * Updates the compound drawables of the [TextView]. These are the drawables on the left and
     * right, obtained from [View.getCompoundDrawables].
     */
    private fun updateCompoundDrawables() {
        // Indexes 0 and 2 of compoundDrawables are left and right; getOrNull guards against a
        // short array, and ?. skips empty slots.
        compoundDrawables.getOrNull(RIGHT_ICON_INDEX)?.also { adjustDrawableBounds(it) }
        compoundDrawables.getOrNull(LEFT_ICON_INDEX)?.also { adjustDrawableBounds(it) }
    }

    /**
     * Adjusts the [drawable]'s bounds from the view's padding, depending on whether there is text.
     */
    private fun adjustDrawableBounds(drawable: Drawable?) {
        drawable?.also { d ->
            val drawableBounds = Rect()
            d.getPadding(drawableBounds)

            // With no text, the icon is placed at bottom-padding offset on both axes at its
            // intrinsic size. Example: paddingBottom 8 and a 24x24 icon give bounds (8, 8, 32,
            // 32).
            if (text.isEmpty()) {
                val padding = paddingBottom
                d.setBounds(
                    padding,
                    padding,
                    d.intrinsicWidth + padding,
                    d.intrinsicHeight + padding
                )
            } else {
                // With text, the horizontal bounds are kept and the icon is shifted down by half
                // the top padding. Example: paddingTop 12 and height 24 give top 6 and bottom 30.
                val paddingDiff = paddingTop / 2
                d.setBounds(
                    d.bounds.left,
                    paddingDiff,
                    d.bounds.right,
                    d.intrinsicHeight + paddingDiff
                )
            }
        }
    }

    /**
     * Maps each BR id this view owns to a bindProperty branch; the declaration order is the
     * initial binding order.
     */
    enum class BindingId(val bindingId: Int) {
        CLICK_LISTENER(BR.clickListener),
        DRAWABLE_PADDING_RES(BR.drawablePaddingRes),
        DRAWABLE_COLOR_RES(BR.drawableColor),
        ENABLED(BR.enabled),
        DRAWABLE_RES(BR.iconRes),
        PAINT_FLAG(BR.paintFlag)
    }

    /**
     * View model for [LegacyActionTextComponent], backed by a [DataModel] built from the given [ActionText].
     */
    open class ActionTextViewModel(open val actionText: ActionText) : TextComponent.TextViewModel(actionText),
        ClickableActionText,
        NavigationComponent.NavigationAccessory, ClickableItem {

        /**
         * The pressable state is configured with no overlay for every instance.
         */
        init {
            modifyCommonAttrs {
                pressableConfig = PressableConfig(
                    hasOverlay = false
                )
            }
        }

        /**
         * Built from actionText on first access and reused after that; every property getter and
         * setter below goes through this instance.
         */
        open val actionTextDataModel by lazy {
            DataModel(
                actionText
            )
        }

        /**
         * Notifying BR.clickListener makes the bound view re-run its CLICK_LISTENER branch.
         */
        override var clickListener: () -> Unit = {}
            set(value) {
                field = value
                notifyPropertyChanged(BR.clickListener)
            }

        /**
         * A bound reference to onViewClicked, exposed as viewClickListener so the click handler
         * honors the enabled check.
         */
        private var onClick: (View) -> Unit = ::onViewClicked

        /**
         * Called when the view model is clicked. Invokes the clickListener
         * callback only if the view model is enabled.
         */
        open fun onViewClicked(view: View) {
            // Disabled models silently swallow clicks.
            if (enabled2) {
                clickListener.invoke()
            }
        }

        open val drawableColorDisabledV2: ColorToken.LabelColor
            get() = actionTextDataModel.drawableColorDisabledV2
        open val drawableColorV2: ColorToken.LabelColor?
            get() = actionTextDataModel.drawableColorV2

        open val drawableColor: ColorToken.TextColor
            get() = actionTextDataModel.drawableColor

        /**
         * An iconRes of 0 means no icon, so the drawable padding collapses to NoSpacing.
         */
        open val drawablePaddingRes: Int
            get() = if (iconRes == 0) Spacing.NoSpacing.spacingRes else
                actionTextDataModel.drawablePaddingRes

        /**
         * The setter notifies BR.iconRes, which makes the view re-run its DRAWABLE_RES branch and
         * reapply the color for the new icon.
         */
        override var iconRes: Int
            get() = actionTextDataModel.iconRes
            set(value) {
                actionTextDataModel.iconRes = value
                notifyPropertyChanged(BR.iconRes)
            }

        open val enabled2: Boolean
            get() = actionTextDataModel.isEnabled

        /**
         * isEnabled mirrors enabled2, so both always read DataModel.isEnabled.
         */
        override val isEnabled: Boolean
            get() = enabled2

        /**
         * Defaults to ANTI_ALIAS_FLAG through DataModel; the view keeps only the underline and
         * strike-through bits it clears, ORed with this value.
         */
        override var paintFlag: Int
            get() = actionTextDataModel.paintFlag
            set(value) {
                actionTextDataModel.paintFlag = value
                notifyPropertyChanged(BR.paintFlag)
            }

        override val viewClickListener: (View) -> Unit
            get() = onClick

        /**
         * Equality depends only on the DataModel's constructor properties, so two models with
         * different clickListener values still compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return actionTextDataModel == (other as? ActionTextViewModel)?.actionTextDataModel
        }

        override fun hashCode(): Int {
            return actionTextDataModel.hashCode()
        }

        /**
         * A Data model containing the text model properties related
         * to the text component, as well as the data associated
         * with ActionText.
         */
        data class DataModel(
            val drawablePaddingRes: Int,
            var drawableColor: ColorToken.TextColor,
            var drawableColorDisabled: ColorToken.TextColor =
                ColorToken.TextColor.TextDisabledColor,
            override var iconRes: Int,
            var isEnabled: Boolean = true,
            override val textComponentViewModelState: TextComponent.TextViewModel.ViewModelState,
            var paintFlag: Int = Paint.ANTI_ALIAS_FLAG,
            var drawableColorV2: ColorToken.LabelColor?,
            var drawableColorDisabledV2: ColorToken.LabelColor =
                ColorToken.LabelColor.LabelDisabled
        ) : ActionTextVariation.Provider,
            IconBindable,
            TextStyleBinder by textComponentViewModelState {
            /**
             * Copies the style fields from the ActionText; isEnabled, paintFlag and
             * drawableColorDisabled keep their defaults.
             */
            constructor(actionTextVariation: ActionText) : this(
                drawablePaddingRes = actionTextVariation.style.drawablePaddingRes,
                drawableColor = actionTextVariation.style.drawableColor,
                iconRes = actionTextVariation.style.iconRes,
                textComponentViewModelState = actionTextVariation.style.textComponentViewModelState,
                drawableColorV2 = actionTextVariation.style.drawableColorV2,
                drawableColorDisabledV2 = actionTextVariation.style.drawableColorDisabledV2
            )
        }
    }

    /**
     * Indices into the compoundDrawables array, whose order is left, top, right, bottom.
     */
    companion object {
        const val LEFT_ICON_INDEX = 0
        const val RIGHT_ICON_INDEX = 2
        const val TAG = "ActionTextComponent"
    }
}
