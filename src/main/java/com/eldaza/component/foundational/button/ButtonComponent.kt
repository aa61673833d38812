/*
 * Provides a button view that takes its whole look and click behaviour from a bound ButtonModel,
 * together with that model and its preset variants. Assigning componentViewModel detaches the
 * callback from the previous model, applies common attributes, and applies every ButtonModel field
 * to the view in one pass. It then registers a property-changed callback that sends each later BR
 * id to onPropertyChanged, which re-applies only the part that changed. The model's setters keep
 * their state and fire these BR ids. Its isEnabled setter also swaps the background between the
 * enabled and disabled resources. The nested subclasses preset the resources, fonts, colours and
 * heights.
 */
package com.eldaza.component.foundational.button

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Observable
import com.eldaza.component.foundational.ComponentBindingAdapters
import com.eldaza.component.foundational.text.TextBindings
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentViewUtils
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.ViewComponent
import com.eldaza.components.foundational.BR
import componentattrs.ButtonPadding
import componentattrs.ClickableItem
import componentattrs.ComponentBackgroundStyle
import componentattrs.ComponentStyleSet
import kotlin.math.roundToInt
import app.ui.border.PressableConfig
import resources.AttrIds
import resources.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringRes
import app.drawable.ColorToken
import app.drawable.ColorToken.TextColor
import app.drawable.FontStyle
import tokens.PressableEffect
import app.drawable.Spacing
import app.drawable.SpacingVariant
import app.drawable.TextStyle
import app.drawable.TextStyle2

/**
 * This is the primary button component that serves as the view that should be used for all buttons
 *
 * Allows for Text,
 * Allows for an Icon (drawable) at the start or end of the text.
 * Allows for modifying gravity, padding of the button.
 * Allows for font attributes - text style, color
 * Allows for background drawable resource
 *
 * TextBindings are used to set the text style/color and to set the drawables start/end images
 * Updated via onPropertyChanged
 */
open class ButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextIconCenteredButton(context, attrs, defStyleAttr), UIComponent {
    /**
     * Value stored by applyCommonAttrs under a key derived from the common-attrs tag's hash code.
     */
    companion object {
        const val TEST_ID_TAG_VALUE = 1
    }

    /**
     * Starts with wrap-content LinearLayout params, so the layout-gravity step in the setter
     * matches its LinearLayout branch unless a parent has replaced these params.
     */
    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The callback currently registered on the bound model, kept so the next assignment can remove
     * it; at most one is held at a time.
     */
    private var propertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Order matters: the old callback is removed from the old model (field) before field is
     * replaced. Otherwise the previous model would keep pushing changes into this view. Assigning
     * null only detaches and leaves the view's current state as it is.
     */
    override var componentViewModel: ComponentViewModel? = null
        set(viewModel) {
            propertyChangedCallback?.let { field?.removeOnPropertyChangedCallback(it) }
            propertyChangedCallback = null
            field = viewModel
            if (viewModel != null) {
                applyCommonAttrs(viewModel.commonAttrs)

                // resolveAttribute with resolveRefs = true fills resourceId when the theme
                // attribute points to a resource. A resourceId of 0 means none, so the foreground
                // becomes null.
                val outValue = TypedValue()
                context.theme.resolveAttribute(
                    AttrIds.selectableItemBackground,
                    outValue,
                    true
                )
                val selectableItemBackgroundDrawable: Drawable? =
                    if (outValue.resourceId != 0) {
                        ResourcesCompat.getDrawable(
                            resources,
                            outValue.resourceId,
                            context.theme
                        )
                    } else {
                        null
                    }

                (viewModel as? ButtonModel)?.let { buttonModel ->
                    gravity = Gravity.CENTER
                    // ButtonModel.textAlignment is a fixed Center, so this resolves to
                    // View.TEXT_ALIGNMENT_CENTER for every model shown.
                    textAlignment = buttonModel.textAlignment.value
                    // Keeps the label on one line and cuts overflow with an ellipsis at the end
                    // instead of wrapping.
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    isAllCaps = false

                    // set the foreground with the selectableItemBackground
                    foreground = selectableItemBackgroundDrawable

                    // Must run before the typography and icon steps, because both read the view's
                    // isEnabled to choose between the enabled and disabled styles.
                    isEnabled = buttonModel.isEnabled

                    // set the text
                    text = buttonModel.text

                    // Replaces all paint flags; a model that never called setPaintFlag supplies
                    // Paint.ANTI_ALIAS_FLAG.
                    paintFlags = buttonModel.paintFlag

                    TextBindings.applyTypography(this, if (isEnabled) buttonModel.fontAttributes else buttonModel.fontAttributesDisabled)

                    // Fixed dimensions from the model are applied after applyCommonAttrs, so they
                    // take effect over anything set earlier in this pass.
                    ComponentViewUtils.setLayoutHeightDimen(this, buttonModel.layoutHeightDimen)
                    ComponentViewUtils.setLayoutWidthDimen(this, buttonModel.layoutWidthDimen)

                    // set the click listener
                    setOnClickListener { view ->
                        handleClick(
                            buttonModel,
                            this,
                            view
                        )
                    }

                    // set the background drawable resource
                    ComponentViewUtils.setBackgroundResourceWithAlpha(
                        this,
                        buttonModel.backgroundDrawableRes,
                        (buttonModel.backgroundOpacity * 255).roundToInt()
                    )
                    // drawablePadding is NoSpacing whenever iconRes is 0, so an icon-less button
                    // gets no gap even when the model was built with a padding resource.
                    ComponentViewUtils.setDrawablePaddingDimen(this, buttonModel.drawablePadding)
                    applyIconPosition(buttonModel)
                    // Runs after applyCommonAttrs, so this padding replaces the style-set padding
                    // that call applied.
                    ComponentViewUtils.setPaddingFromSpacing(this, buttonModel.padding)
                    ComponentBindingAdapters.setLoadingState(this, buttonModel)

                    // LinearLayout and FrameLayout params are separate classes that each have a
                    // gravity field, hence two branches. Params of any other type keep their
                    // gravity, and requestLayout makes the parent re-measure with the new value.
                    val layoutParams = this.layoutParams
                    if (layoutParams is LinearLayout.LayoutParams) {
                        layoutParams.gravity = buttonModel.gravity
                        requestLayout()
                    } else if (layoutParams is FrameLayout.LayoutParams) {
                        layoutParams.gravity = buttonModel.gravity
                        requestLayout()
                    }

                    // hide the view while an animated view is set on the model
                    if (buttonModel.animatedView != null) {
                        // INVISIBLE rather than GONE, so the button still takes its layout space.
                        this.visibility = View.INVISIBLE
                    }
                }
                onFinishInflate()
                // This sets the view's single untagged tag. The keyed setTag in applyCommonAttrs
                // uses a separate slot, so the two do not overwrite each other.
                this.tag = context.getString(StringRes.components_base_key_pressable_view)
                // The cast throws ClassCastException for a ComponentViewModel that is not a
                // ClickableItem, so every bound model must implement it.
                ComponentViewUtils.bindClickHandler(this, viewModel as ClickableItem)
            }
            // Each non-null assignment adds one callback; the previous model's callback is
            // removed at the top of this setter.
            if (viewModel != null) {
                // The callback captures the model just assigned and passes that model on, not the
                // observable argument, to onPropertyChanged.
                val callback = object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                        this@ButtonComponent.onPropertyChanged(viewModel, propertyId)
                    }
                }
                propertyChangedCallback = callback
                viewModel.addOnPropertyChangedCallback(callback)
            }
        }

    override fun getView(): View {
        return this
    }

    /**
     * Each BR id re-applies only its own part of the view. Ids not listed, such as
     * buttonClickListener, are ignored, and a model that is not a ButtonModel makes the cast
     * throw.
     */
    override fun onPropertyChanged(viewModel: ComponentViewModel, propertyId: Int) {
        val buttonModel = viewModel as ButtonModel
        when (propertyId) {
            BR.text -> text = buttonModel.text
            // The isEnabled setter fires backgroundDrawableRes notifications before this one, so
            // the background is already swapped when the typography and icon colour are re-chosen
            // here.
            BR.enabled -> {
                isEnabled = buttonModel.isEnabled
                TextBindings.applyTypography(this, if (isEnabled) buttonModel.fontAttributes else buttonModel.fontAttributesDisabled)
                applyIconPosition(buttonModel)
            }
            // The alpha is the opacity scaled to 0–255: 0.5f gives 127.5, which rounds to 128, and
            // 1.0f gives 255.
            BR.backgroundDrawableRes, BR.backgroundOpacity -> ComponentViewUtils.setBackgroundResourceWithAlpha(
                this,
                buttonModel.backgroundDrawableRes,
                (buttonModel.backgroundOpacity * 255).roundToInt()
            )
            BR.gravity -> gravity = buttonModel.gravity
            BR.textAlignment -> textAlignment = buttonModel.textAlignment.value
            BR.drawablePaddingRes -> ComponentViewUtils.setDrawablePaddingDimen(
                this,
                buttonModel.drawablePadding
            )
            // Either change re-runs the whole icon step, which picks the colour from the view's
            // current enabled state.
            BR.iconRes, BR.drawableColor -> applyIconPosition(buttonModel)
            BR.padding -> ComponentViewUtils.setPaddingFromSpacing(this, buttonModel.padding)
            BR.fontAttributes -> TextBindings.applyTypography(this, if (isEnabled) buttonModel.fontAttributes else buttonModel.fontAttributesDisabled)
            BR.paintFlag -> {
                // The flags are replaced outright, as on the first bind.
                paintFlags = buttonModel.paintFlag
            }
        }
    }

    /**
     * Calls UIComponent's implementation specifically, rather than one inherited through
     * TextIconCenteredButton.
     */
    override fun refreshState() {
        super<UIComponent>.refreshState()
    }

    /**
     * Sets padding from the style set converted to pixels. It sets a background colour only when
     * one resolves, a keyed test tag only when a tag exists, and a content description only when
     * one is given. For ButtonModels, the padding and background set here are later replaced by
     * the model's own values.
     */
    fun applyCommonAttrs(componentCommonAttrs: ComponentBackgroundStyle) {
        val styleSet = componentCommonAttrs.styleSet
        setPadding(
            styleSet.getLeft().toPixels(context),
            styleSet.getTop().toPixels(context),
            styleSet.getRight().toPixels(context),
            styleSet.getBottom().toPixels(context)
        )
        componentCommonAttrs.backgroundColor(context)?.let {
            setBackgroundColor(it.toInt())
        }
        // the tag's hash is used as the key so tests can find the view
        componentCommonAttrs.tag?.let {
            setTag(it.hashCode(), TEST_ID_TAG_VALUE)
        }
        componentCommonAttrs.contentDescription?.let {
            setContentDescription(it)
        }
    }

    /**
     * Sets the icon and its tint on the start or end side, choosing the disabled colour when the
     * view is disabled. The view's isEnabled must therefore be updated before this runs.
     */
    private fun applyIconPosition(buttonModel: ButtonComponent.ButtonModel) {
        // set the drawable and color
        when (buttonModel.iconPosition) {
            IconPosition.START -> {
                TextBindings.setStartDrawableColor(
                    this,
                    if (isEnabled) buttonModel.drawableColor else buttonModel.drawableColorDisabled,
                    buttonModel.iconRes
                )
            }
            IconPosition.END -> TextBindings.setEndDrawableColor(
                this,
                if (isEnabled) buttonModel.drawableColor else buttonModel.drawableColorDisabled,
                buttonModel.iconRes
            )
        }
    }

    /**
     * Ignores the clicked view and passes this component to the model. The model's onClick then
     * calls the listener only while the model is enabled.
     */
    private fun handleClick(
        buttonModel: ButtonComponent.ButtonModel,
        buttonComponent: ButtonComponent,
        view: View?
    ) {
        buttonModel.onClick(buttonComponent)
    }

    /** Position of the icon relative to the text. */
    enum class IconPosition {
        START, END
    }

    /**
     * Maps each option to the View text-alignment constant that is written to textAlignment.
     */
    enum class TextAlignment(val value: Int) {
        Start(View.TEXT_ALIGNMENT_VIEW_START),
        Center(View.TEXT_ALIGNMENT_CENTER),
        End(View.TEXT_ALIGNMENT_VIEW_END)

    }

    /**
     * This class represents the model that should be used for all buttons. Subclasses will determine the type of button
     *
     * The following attributes are shared among all Buttons:
     *
     * [iconRes] this is the resource id that will be set in the start or end drawable.
     *
     * [backgroundDrawableRes] this is the resource id of the background drawable
     *
     * [iconPosition] this is the location of the icon, either START or END
     *
     * [backgroundOpacity] this sets the backgrounds opacity between 0f-1f; 0f is only
     * accepted when [canBeTransparent] is set
     *
     * [text] this is the text that will be displayed on the button.
     *
     * [buttonClickListener] this is the listener that will be invoked if the
     * button is clicked and it's not disabled
     *
     * Subclasses will also have the following attributes:
     *
     * [backgroundDrawableResEnabled] and [backgroundDrawableResDisabled] the resources ids that
     * should be used if enabled/disabled
     *
     * [fontAttributes] and [fontAttributesDisabled] a group of font attributes to control the look
     * of the text when enabled/disabled
     *
     * [drawableColor] and [drawableColorDisabled] a group of colors to used for the icon when
     * enabled/disabled
     *
     * [padding] a group of paddings to use when setting the padding of all the icon and text that
     * is present
     *
     * [gravity] the gravity if there is free space in the button
     *
     * [drawablePadding] the amount of padding between the text and icon
     */
    abstract class ButtonModel private constructor(
        initDrawablePaddingRes: Int = Spacing.NoSpacing.dimenRes,
        initIconRes: Int = 0,
        canHaveGlyph: Boolean = false,
        val canHaveText: Boolean = true,
        var canBeTransparent: Boolean = false,
        var backgroundDrawableResEnabled: Int,
        var backgroundDrawableResDisabled: Int,
        val fontAttributes: TextStyle<FontStyle, TextColor, TextStyle2>,
        val fontAttributesDisabled: TextStyle<FontStyle, TextColor, TextStyle2> = TextStyle(
            TextColor.TextDisabledColor,
            TextStyle2.Paragraph,
            FontStyle.RegularFont
        ),
        var drawableColor: ColorToken,
        val drawableColorDisabled: ColorToken = ColorToken.DisabledColor,
        var padding: ComponentStyleSet = ComponentStyleSet.default(),
        val gravity: Int = GRAVITY_CENTERED,
        private var animatedViewContract: ViewComponent? = null
    ) : ComponentViewModel(), ClickableItem {
        /**
         * Because the ButtonModel constructor is private, only classes nested inside ButtonModel
         * can extend it. This companion gives them shared defaults, exposing some private
         * constants through read-only getters.
         */
        companion object {
            const val GRAVITY_CENTERED: Int = Gravity.CENTER
            val buttonPadding: ButtonPadding
                get() = BUTTON_PADDING
            val drawablePaddingRes: Int
                get() = DRAWABLE_PADDING_RES
            /**
             * These secondary-button values are the defaults CustomButtonModel passes to the
             * constructor.
             */
            val secondaryButtonBackgroundRes: Int
                get() = SECONDARY_BUTTON_BACKGROUND_RES

            val secondaryButtonBackgroundResDisabled: Int
                get() = SECONDARY_BUTTON_BACKGROUND_RES_DISABLED

            val secondaryButtonIconRes: Int
                get() = SECONDARY_BUTTON_ICON_RES

            val secondaryButtonDrawableColor: ColorToken.PrimaryColor
                get() = SECONDARY_BUTTON_DRAWABLE_COLOR

            private val PRIMARY_BUTTON_BACKGROUND_RES =
                DrawableIds.components_foundational_primary_button
            private val PRIMARY_BUTTON_BACKGROUND_RES_DISABLED =
                DrawableIds.components_foundational_primary_button_disabled
            private val PRIMARY_BUTTON_DRAWABLE_COLOR = ColorToken.SurfaceColor
            /**
             * Large spacing at the start and end and none at the top and bottom; CustomButtonModel
             * uses this as its padding.
             */
            private val BUTTON_PADDING =
                ButtonPadding(
                    startPadding = SpacingVariant.LargeSpacing.spacing,
                    topPadding = Spacing.NoSpacing,
                    endPadding = SpacingVariant.LargeSpacing.spacing,
                    bottomPadding = Spacing.NoSpacing
                )

            private val ALERT_BUTTON_BACKGROUND_RES =
                DrawableIds.components_foundational_alert_button
            private val ALERT_BUTTON_BACKGROUND_RES_DISABLED =
                DrawableIds.components_foundational_alert_button_disabled
            private val ALERT_BUTTON_DRAWABLE_COLOR = PRIMARY_BUTTON_DRAWABLE_COLOR

            private val BANNER_BUTTON_DRAWABLE_COLOR = ALERT_BUTTON_DRAWABLE_COLOR

            private val SECONDARY_BUTTON_BACKGROUND_RES =
                DrawableIds.components_foundational_secondary_button
            private val SECONDARY_BUTTON_BACKGROUND_RES_DISABLED =
                DrawableIds.components_foundational_secondary_button_disabled
            private val SECONDARY_BUTTON_DRAWABLE_COLOR = ColorToken.PrimaryColor
            private val SECONDARY_BUTTON_ICON_RES =
                DrawableIds.components_foundational_ic_review_star_small_full_purple

            /**
             * Small spacing, used as the icon-to-text gap by both the minimal and the custom
             * models.
             */
            private val DRAWABLE_PADDING_RES = SpacingVariant.SmallSpacing.spacing.dimenRes
        }

        /**
         * Runs before any subclass init, so subclasses such as MinimalButtonModel can replace the
         * standard height set here with their own.
         */
        init {
            modifyCommonAttrs {
                setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                setHeightDimen(DimenIds.standard_button_height)
                setPressableConfig(PressableConfig(effect = PressableEffect.Standard))
            }
        }

        /**
         * Setting false switches the background to backgroundDrawableResDisabled, and true
         * switches it back to the enabled resource. Then backgroundDrawableRes and enabled are
         * notified, in that order. The initial true is stored directly without calling this
         * setter.
         */
        var isEnabled: Boolean = true
            set(value) {
                field = value
                setBackgroundDrawableRes(if (value) backgroundDrawableResEnabled else backgroundDrawableResDisabled)
                notifyPropertyChanged(BR.backgroundDrawableRes)
                notifyPropertyChanged(BR.enabled)
            }

        /**
         * The default delegates to the member function onClick, so the enabled check applies
         * whichever path invokes it.
         */
        override var onClick: (View) -> Unit = { onClick(it) }

        val textAlignment = TextAlignment.Center

        private val drawablePaddingRes: Int = initDrawablePaddingRes

        /**
         * Example: a model built with the small-spacing resource but with iconRes 0 reports
         * NoSpacing.dimenRes.
         */
        val drawablePadding: Int
            // We don't want to add padding if there is no icon resource.
            get() = if (iconRes == 0) Spacing.NoSpacing.dimenRes else drawablePaddingRes
        var backgroundDrawableRes: Int = backgroundDrawableResEnabled
            private set
        var backgroundOpacity: Float = 1.0f
            private set
        /**
         * Starts at 0 unless canHaveGlyph is true. setIconRes does no such check, so an icon can
         * still be set later.
         */
        var iconRes: Int = if (canHaveGlyph) initIconRes else 0
            private set
        val iconPosition = IconPosition.START

        var text: String = ""
            private set

        var paintFlag = Paint.ANTI_ALIAS_FLAG
            private set

        var buttonClickListener: () -> Unit = {}
            private set

        /**
         * Ignored entirely, with no notification, when canHaveText is false, so the text stays
         * empty.
         */
        fun setText(value: String) {
            if (canHaveText) {
                text = value
                notifyPropertyChanged(BR.text)
            }
        }

        fun setBackgroundDrawableRes(value: Int) {
            backgroundDrawableRes = value
            notifyPropertyChanged(BR.backgroundDrawableRes)
        }

        fun setIconRes(value: Int) {
            iconRes = value
            notifyPropertyChanged(BR.iconRes)
        }

        /**
         * Rejects exactly 0f unless canBeTransparent; any other value, such as 0.3f, is stored
         * without clamping.
         */
        fun setBackgroundOpacity(value: Float) {
            if (value != 0.0f || canBeTransparent) {
                backgroundOpacity = value
                notifyPropertyChanged(BR.backgroundOpacity)
            }
        }

        /**
         * The view reads the listener at click time through onClick, so a new listener works
         * without rebinding, even though the view ignores this notification.
         */
        fun setButtonClickListener(value: () -> Unit) {
            buttonClickListener = value
            notifyPropertyChanged(BR.buttonClickListener)
        }

        fun setPaintFlag(value: Int) {
            paintFlag = value
            notifyPropertyChanged(BR.paintFlag)
        }

        override fun isButtonEnabled() = isEnabled

        /**
         * Checks the model's enabled flag, not the view's.
         */
        fun onClick(view: View) {
            if (isEnabled) {
                buttonClickListener()
            }
        }

        /**
         * Compares only the listed fields, so models that differ only in opacity, paint flags,
         * listener or transparency flags are equal. drawablePadding is compared in its derived
         * form, so two icon-less models with different padding resources still match.
         */
        override fun equals(other: Any?): Boolean {
            return other is ButtonModel && backgroundDrawableRes == other.backgroundDrawableRes
                && gravity == other.gravity &&
                drawablePadding == other.drawablePadding &&
                iconRes == other.iconRes &&
                isEnabled == other.isEnabled &&
                padding == other.padding &&
                text == other.text &&
                fontAttributes == other.fontAttributes &&
                drawableColor == other.drawableColor &&
                drawableColorDisabled == other.drawableColorDisabled &&
                fontAttributesDisabled == other.fontAttributesDisabled
        }

        /**
         * Folds the same fields that equals compares, in a fixed order starting from 31, so equal
         * models give equal hashes.
         */
        override fun hashCode(): Int {
            var result = 31
            result = hashCombine(result, backgroundDrawableRes)
            result = hashCombine(result, gravity)
            result = hashCombine(result, drawablePadding)
            result = hashCombine(result, iconRes)
            result = hashCombine(result, isEnabled)
            result = hashCombine(result, padding)
            result = hashCombine(result, text)
            result = hashCombine(result, fontAttributes)
            result = hashCombine(result, drawableColor)
            result = hashCombine(result, drawableColorDisabled)
            result = hashCombine(result, fontAttributesDisabled)
            return result
        }

        /**
         * Button with the minimal background and the small button height
         */
        class MinimalButtonModel : ButtonModel(
            ButtonModel.drawablePaddingRes,
            canHaveGlyph = true,
            backgroundDrawableResEnabled = DrawableIds.components_foundational_minimal_button,
            backgroundDrawableResDisabled = DrawableIds.components_foundational_minimal_button,
            fontAttributes = TextStyle(
                TextColor.TextPrimaryColor,
                TextStyle2.Paragraph,
                FontStyle.RegularFont
            ),
            drawableColor = TextColor.TextPrimaryColor,
            padding = ComponentStyleSet.default()

        ) {
            /**
             * The enabled and disabled backgrounds are the same resource, so toggling isEnabled
             * changes only the font and icon colours. The height here replaces the standard height
             * set by ButtonModel's init.
             */
            init {
                commonAttrs.setHeightDimen(DimenIds.standard_button_height_small)
                commonAttrs.setStyleSet(ComponentStyleSet.default())
            }
        }

        /**
         * Secondary-styled button with a configurable gravity and font
         */
        open class CustomButtonModel(
            initGravity: Int = Gravity.NO_GRAVITY,
            initFontAttributes: TextStyle<FontStyle, TextColor, TextStyle2> = TextStyle(
                TextColor.TextPrimaryColor,
                TextStyle2.Paragraph,
                FontStyle.RegularFont
            )
        ) : ButtonModel(
            initDrawablePaddingRes = ButtonModel.drawablePaddingRes,
            initIconRes = secondaryButtonIconRes,
            canHaveGlyph = true,
            canHaveText = true,
            backgroundDrawableResEnabled = secondaryButtonBackgroundRes,
            backgroundDrawableResDisabled = secondaryButtonBackgroundResDisabled,
            fontAttributes = initFontAttributes,
            fontAttributesDisabled = TextStyle(
                TextColor.TextDisabledColor,
                initFontAttributes.textStyle2,
                initFontAttributes.fontStyle
            ),
            drawableColor = secondaryButtonDrawableColor,
            padding = buttonPadding,
            gravity = Gravity.CENTER or initGravity
        )

        /**
         * Custom button with the small button height
         */
        class SmallButtonModel : CustomButtonModel(
            initFontAttributes = TextStyle(
                TextColor.TextPrimaryColor,
                TextStyle2.Paragraph,
                FontStyle.RegularFont
            )
        ) {
            /**
             * Inherits CustomButtonModel's secondary background, star icon and padding. Its
             * gravity is Gravity.CENTER, because NO_GRAVITY is 0 and ORing it with CENTER leaves
             * CENTER. Its disabled font keeps the paragraph style and regular font with the
             * disabled text colour. Only the height is changed here, to the small button height.
             */
            init {
                commonAttrs.setHeightDimen(DimenIds.standard_button_height_small)
            }
        }
    }
}
