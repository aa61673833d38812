/*
 * A text view that mirrors a TextViewModel onto itself. Assigning a view model pushes every
 * BindingProperty onto the view once, in enum order. It then registers a property-changed callback
 * that re-applies only the property whose binding id fired, posted to the view's message queue.
 * The view model keeps its values in a ViewModelState built from its TextVariation, and each
 * setter writes that state and then notifies the matching BR id, which bindProperty maps back
 * through BindingProperty. Binding a new view model first removes the callback from the one bound
 * before.
 */
package com.eldaza.component.foundational.text

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.Observable
import com.eldaza.component.foundational.ComponentBindingAdapters
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.ComponentViewUtils
import com.eldaza.components.base.StateHolder
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.shimmer.ShimmerHost
import com.eldaza.components.base.shimmer.SpacingProvider
import com.eldaza.components.foundational.BR
import variation.TextVariation
import app.drawable.ColorToken
import styles.ColorUnresolved
import app.drawable.FontStyle
import app.drawable.IconStyleSpec
import app.drawable.Spacing
import styles.StyleResource
import app.drawable.TextStyle
import app.drawable.TextStyle2
import styles.buildIconStyleSpec
import app.drawable.tintDrawableByColor
import common.ComponentBackgroundStyle
import common.consume
import log.controller.Logger

/**
 * A version of AppCompatTextView which holds a ComponentViewModel used to bind
 * the various properties and attributes of the TextView
 */
public open class TextComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), UIComponent, SpacingProvider {

    init {
        elegantTextHeight = true
        // Gives the view LinearLayout params from the start, so the GRAVITY binding finds params
        // it can set gravity on even before a parent is involved.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override val view: View get() = this

    /**
     * These two fields record the view model and callback registered last, so that bindViewModel
     * can unregister them before it binds another view model; both are null until the first bind.
     */
    private var boundViewModel: ComponentViewModel? = null
    private var boundCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * The delegate's block calls bindViewModel whenever this property is assigned, so assigning
     * null also unregisters the previous callback.
     */
    override var componentViewModel: ComponentViewModel? by ComponentViewModelDelegate<ComponentViewModel> {
        bindViewModel(this)
    }

    /**
     * Assigns the view model right after the primary constructor has run, so every property is
     * applied before the caller gets the view.
     */
    constructor(context: Context, viewModel: TextViewModel) : this(context) {
        componentViewModel = viewModel
    }

    /**
     * The test id is used only through its hashCode as the tag key, and the stored value is always
     * TEST_ID_TAG_VALUE. For a TextViewModel, the CONTENTDESCRIPTION binding that bindViewModel
     * runs next replaces the description set here.
     */
    private fun applyTagAndDescription(style: ComponentBackgroundStyle) {
        style.testId?.let {
            setTag(it.hashCode(), TEST_ID_TAG_VALUE)
        }
        style.contentDescription?.let {
            contentDescription = it
        }
    }

    /**
     * LinearLayout and FrameLayout each declare their own gravity field, so each type needs its
     * own setter. requestLayout makes the parent place the view again with the new gravity.
     */
    private fun setLinearGravity(params: LinearLayout.LayoutParams, gravity: Int) {
        params.gravity = gravity
        requestLayout()
    }

    private fun setFrameGravity(params: FrameLayout.LayoutParams, gravity: Int) {
        params.gravity = gravity
        requestLayout()
    }

    /**
     * Any LayoutParams type other than these two is left unchanged, and no layout is requested.
     */
    private fun <T : ViewGroup.LayoutParams> applyGravity(layoutParams: T, gravity: Int) {
        when {
            layoutParams is LinearLayout.LayoutParams -> setLinearGravity(layoutParams, gravity)
            layoutParams is FrameLayout.LayoutParams -> setFrameGravity(layoutParams, gravity)
        }
    }

    /**
     * Reads the view's current text, not the view model's text, so the shimmer size is reported
     * until the TEXT binding has put text on the view.
     */
    override val spacing: Int
        get() {
            // return shimmer spacing when text field is empty
            return if (componentViewModel is ShimmerHost && text.isEmpty()) {
                (componentViewModel as ShimmerHost).getSize()
            } else 0
        }

    /**
     * Requires a TextViewModel; the cast throws ClassCastException for any other type. The binding
     * id is looked up linearly in BindingProperty, and any id with no entry, such as one fired by
     * the base view model, returns without changing the view.
     */
    override fun bindProperty(viewModel: ComponentViewModel, bindingId: Int) {
        val textViewModel = viewModel as TextViewModel
        when (BindingProperty.values().find { it.bindingId == bindingId }) {
            null -> return
            BindingProperty.TEXTGRAVITY -> gravity = textViewModel.textGravity
            // When the view has no params yet, wrap-content LinearLayout params are created.
            // Assigning them back to layoutParams attaches the new object, or re-applies the
            // existing one after its gravity changed.
            BindingProperty.GRAVITY -> {
                (layoutParams ?: LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )).let {
                    applyGravity(it, textViewModel.layoutGravity)
                    layoutParams = it
                }
            }
            BindingProperty.TEXT -> text = textViewModel.text
            BindingProperty.CONTENTDESCRIPTION -> {
                // Falls back to the displayed text; for example, a contentDescription of "" with
                // text "Total" gives a description of "Total".
                contentDescription = if (textViewModel.contentDescription.isNotEmpty()) {
                    textViewModel.contentDescription
                } else {
                    textViewModel.text
                }
            }
            // A null style resource leaves the current appearance untouched. Because STYLERES
            // comes before TEXTCOLOR in the enum, an explicit text color is applied after the
            // appearance on the first bind.
            BindingProperty.STYLERES -> textViewModel.styleRes?.let {
                setTextAppearance(it.resolve(context))
            }
            BindingProperty.ELLIPSIZEEND -> TextBindings.setEllipsizeEnd(
                this,
                textViewModel.ellipsizeEnd
            )
            // A change to any one of the four padding ids re-applies all four sides together
            // through setTextPadding.
            BindingProperty.PADDINGLEFTRES,
            BindingProperty.PADDINGRIGHTRES,
            BindingProperty.PADDINGTOPRES,
            BindingProperty.PADDINGBOTTOMRES -> setTextPadding(
                this,
                textViewModel
            )
            BindingProperty.BACKGROUNDDRAWABLERES -> ComponentViewUtils.setBackgroundResourceSafe(
                this,
                textViewModel.backgroundDrawableRes
            )
            // Tints whatever background the view holds at this point; on the first bind,
            // BACKGROUNDDRAWABLERES runs before this entry, so the view model's drawable is the
            // one tinted.
            BindingProperty.BACKGROUNDTINTCOLOR -> textViewModel.backgroundTintColor?.let {
                background.tintDrawableByColor(context, it)
            }
            BindingProperty.MAXLINES -> TextBindings.setMaxLines(this, textViewModel.maxLines)
            BindingProperty.MINLINES -> minLines = textViewModel.minLines
            // The flag is ORed into the existing paint flags, so bits are added but never cleared.
            // For example, setting STRIKE_THRU_TEXT_FLAG after UNDERLINE_TEXT_FLAG leaves both
            // lines drawn.
            BindingProperty.PAINTFLAG -> paintFlags = paintFlags or textViewModel.paintFlag
            // The V2 attributes take precedence: the older typography is applied only while
            // fontAttributesV2 is null.
            BindingProperty.FONTATTRIBUTES -> if (textViewModel.fontAttributesV2 == null) {
                TextBindings.applyTypography(
                    this,
                    textViewModel.fontAttributes,
                )
            }
            BindingProperty.FONTATTRIBUTESV2 -> TextBindings.applyTypographyVariant(
                this, textViewModel.fontAttributesV2,
            )
            BindingProperty.TEXTCOLOR -> {
                // An invalid color leaves the current text color and the font attributes
                // unchanged.
                if (textViewModel.textColor.color.isValid) {
                    if (textViewModel.styleRes != null) {
                        TextBindings.setTextColor(this, textViewModel.textColor)
                    } else {
                        // Without a style resource the color is carried by the V2 font attributes
                        val colorToken = when (val colorSpec = textViewModel.textColor.color) {
                            is ColorUnresolved.ColorAttr ->
                                ColorToken.LabelColor.FromAttr(colorSpec)
                            is ColorUnresolved.ColorResource ->
                                ColorToken.LabelColor.FromResource(colorSpec)
                            is ColorUnresolved.ColorString ->
                                ColorToken.LabelColor.FromString(colorSpec)
                        }
                        // Uses V2 first, then the older attributes, then the default. For example,
                        // with V2 null and fontAttributes set, its fontStyle is used; with both
                        // null, RegularFont is used.
                        val fontAttributes = textViewModel.fontAttributesV2?.fontStyle
                            ?: textViewModel.fontAttributes?.fontStyle
                            ?: FontStyle.RegularFont
                        val textStyle = textViewModel.fontAttributesV2?.textStyle
                            ?: textViewModel.fontAttributes?.textStyle
                            ?: TextStyle2.Paragraph

                        // This setter notifies BR.fontAttributesV2. Once the callback is
                        // registered, that notification posts a FONTATTRIBUTESV2 binding. On the
                        // first bind the callback is not registered yet, but FONTATTRIBUTESV2
                        // follows TEXTCOLOR in the enum loop, so the new spec is still applied.
                        textViewModel.fontAttributesV2 = buildIconStyleSpec(
                            fontAttributes,
                            colorToken,
                            textStyle,
                        )
                    }
                }
            }
            // Decorations wrap the view's current text, so TEXT must have run first, as it does in
            // enum order. A later TEXT binding sets the view model's text and replaces this span.
            // NONE leaves any existing spans in place.
            BindingProperty.DECORATION -> {
                consume(
                    when (textViewModel.decoration) {
                        DecorationType.UNDERLINE -> {
                            val spannableString = SpannableString(text)
                            // The span covers the whole text, from 0 to its current length, with
                            // flags 0.
                            spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
                            setText(spannableString)
                        }
                        DecorationType.STRIKETHROUGH -> {
                            val spannableString = SpannableString(text)
                            spannableString.setSpan(StrikethroughSpan(), 0, text.length, 0)
                            setText(spannableString)
                        }
                        DecorationType.NONE -> Unit
                    }
                )
            }
        }
    }

    /**
     * Call order: remove the old callback, record the new model, apply the tag and description,
     * bind every property, set the loading state, then register the new callback. The callback is
     * added only after the loop, so notifications raised during the initial bind are not
     * re-posted.
     */
    protected fun bindViewModel(viewModel: ComponentViewModel?) {
        boundCallback?.let { boundViewModel?.removeOnPropertyChangedCallback(it) }
        boundCallback = null
        boundViewModel = viewModel
        viewModel?.let {
            applyTagAndDescription(viewModel.backgroundStyle)
            (viewModel as? TextViewModel)?.let { textViewModel ->
                BindingProperty.values().forEach { property ->
                    bindProperty(viewModel, property.bindingId)
                }
                // Runs after all properties are bound, so the loading state sees the view with its
                // text and style already applied.
                ComponentBindingAdapters.setLoadingState(this, textViewModel)
                textViewModel.loadingPlaceholder?.let {
                    // A loading placeholder hides the view with INVISIBLE, so it still takes up
                    // its layout space.
                    visibility = View.INVISIBLE
                }
            }
        }

        // A callback object is created even when viewModel is null, but it is registered only on a
        // non-null model.
        boundCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // Posting runs the binding later on the view's UI thread and reads the view
                // model's value at that time. Each notification posts its own runnable, even for
                // the same id.
                view.post { viewModel?.let { bindProperty(it, propertyId) } }
            }
        }.also { viewModel?.addOnPropertyChangedCallback(it) }
    }

    companion object {
        /**
         * NO_BACKGROUND is the default backgroundDrawableRes of ViewModelState.
         */
        const val NO_BACKGROUND = 0
        const val TAG = "TextComponent"
        const val TEST_ID_TAG_VALUE = 0

        /**
         * A null view model is a no-op. getDimension returns pixels as a float, and toInt
         * truncates it, so 10.5 becomes 10. If any one of the four ids is missing, the exception
         * is logged and no side's padding changes.
         */
        fun setTextPadding(view: TextComponent, viewModel: TextViewModel?) {
            viewModel?.let {
                try {
                    val resources: Resources = view.context.resources
                    val paddingLeft =
                        resources.getDimension(viewModel.paddingLeftRes).toInt()
                    val paddingTop =
                        resources.getDimension(viewModel.paddingTopRes).toInt()
                    val paddingRight =
                        resources.getDimension(viewModel.paddingRightRes).toInt()
                    val paddingBottom =
                        resources.getDimension(viewModel.paddingBottomRes).toInt()
                    view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                } catch (e: Resources.NotFoundException) {
                    Logger.info(TAG, "setTextPadding failed: Resource not found", e)
                }
            }
        }
    }

    /**
     * Declaration order is the order of the first bind, and several entries depend on it: TEXT
     * before DECORATION, STYLERES before TEXTCOLOR, BACKGROUNDDRAWABLERES before
     * BACKGROUNDTINTCOLOR, and TEXTCOLOR and FONTATTRIBUTES before FONTATTRIBUTESV2.
     */
    enum class BindingProperty(val bindingId: Int) {
        TEXT(BR.text),
        CONTENTDESCRIPTION(BR.contentDescription),
        STYLERES(BR.styleRes),
        FONTATTRIBUTES(BR.fontAttributes),
        MAXLINES(BR.maxLines),
        MINLINES(BR.minLines),
        ELLIPSIZEEND(BR.ellipsizeEnd),
        PADDINGBOTTOMRES(BR.paddingBottomRes),
        PADDINGLEFTRES(BR.paddingLeftRes),
        PADDINGRIGHTRES(BR.paddingRightRes),
        PADDINGTOPRES(BR.paddingTopRes),
        PAINTFLAG(BR.paintFlag),
        BACKGROUNDDRAWABLERES(BR.backgroundDrawableRes),
        BACKGROUNDTINTCOLOR(BR.backgroundTintColor),
        TEXTCOLOR(BR.textColor),
        TEXTGRAVITY(BR.textGravity),
        /**
         * The layoutGravity setter notifies BR.gravity, so this entry carries layout gravity,
         * while TEXTGRAVITY carries the gravity of the text inside the view.
         */
        GRAVITY(BR.gravity),
        DECORATION(BR.decoration),
        FONTATTRIBUTESV2(BR.fontAttributesV2),
    }

    enum class DecorationType {
        UNDERLINE,
        STRIKETHROUGH,
        NONE
    }

    /**
     * Most values are read from and written to viewModelState, and each setter notifies its BR id
     * so that a bound TextComponent re-applies that property. Values exposed only as val, such as
     * styleRes, contentDescription, decoration and the disabled font attributes, come from the
     * variation and raise no notifications.
     */
    public open class TextViewModel(
        val textVariation: TextVariation<*>,
    ) : ComponentViewModel(), StateHolder<TextViewModel.ViewModelState>, TextStyleSetter, TextStyleBinder {

        /**
         * Built on first access from the variation's holder; every accessor below goes through
         * this single instance.
         */
        override val viewModelState: ViewModelState by lazy {
            textVariation.createHolder().toState()
        }

        init {
            // Sets the background color on the base class's backgroundStyle, which bindViewModel
            // passes to applyTagAndDescription.
            backgroundStyle.backgroundColor = ColorToken.TextBackground
        }

        /**
         * Kept on the view model rather than in ViewModelState, so ViewModelState's equals and
         * hashCode do not include it.
         */
        var textColor: ColorToken.TextColor = ColorToken.TextColor.Custom(ColorUnresolved.ColorAttr(0))
            set(value) {
                field = value
                notifyPropertyChanged(BR.textColor)
            }

        val styleRes: StyleResource? get() = viewModelState.styleRes
        var ellipsizeEnd: Boolean
            get() = viewModelState.ellipsizeEnd
            set(value) {
                viewModelState.ellipsizeEnd = value
                notifyPropertyChanged(BR.ellipsizeEnd)
            }
        var maxLines: Int
            get() = viewModelState.maxLines
            set(value) {
                viewModelState.maxLines = value
                notifyPropertyChanged(BR.maxLines)
            }
        var minLines: Int
            get() = viewModelState.minLines
            set(value) {
                viewModelState.minLines = value
                notifyPropertyChanged(BR.minLines)
            }
        override var paddingLeftRes: Int
            get() = viewModelState.paddingLeftRes
            set(value) {
                viewModelState.paddingLeftRes = value
                notifyPropertyChanged(BR.paddingLeftRes)
            }
        override var paddingRightRes: Int
            get() = viewModelState.paddingRightRes
            set(value) {
                viewModelState.paddingRightRes = value
                notifyPropertyChanged(BR.paddingRightRes)
            }
        override var paddingTopRes: Int
            get() = viewModelState.paddingTopRes
            set(value) {
                viewModelState.paddingTopRes = value
                notifyPropertyChanged(BR.paddingTopRes)
            }
        override var paddingBottomRes: Int
            get() = viewModelState.paddingBottomRes
            set(value) {
                viewModelState.paddingBottomRes = value
                notifyPropertyChanged(BR.paddingBottomRes)
            }
        override var backgroundDrawableRes: Int
            get() = viewModelState.backgroundDrawableRes
            set(value) {
                viewModelState.backgroundDrawableRes = value
                notifyPropertyChanged(BR.backgroundDrawableRes)
            }
        override var text: CharSequence
            get() = viewModelState.text
            set(value) {
                viewModelState.text = value
                notifyPropertyChanged(BR.text)
            }
        val contentDescription: String get() = viewModelState.contentDescription
        override var fontAttributes: TextStyle<*, *, *>?
            get() = viewModelState.fontAttributes
            set(value) {
                viewModelState.fontAttributes = value
                notifyPropertyChanged(BR.fontAttributes)
            }
        val fontAttributesDisabled: TextStyle<*, *, *>? get() = viewModelState.fontAttributesDisabled
        override var fontAttributesV2: IconStyleSpec<*, *, *>?
            get() = viewModelState.fontAttributesV2
            set(value) {
                viewModelState.fontAttributesV2 = value
                notifyPropertyChanged(BR.fontAttributesV2)
            }
        val fontAttributesDisabledV2: IconStyleSpec<*, *, *>? get() = viewModelState.fontAttributesDisabledV2
        val backgroundTintColor: ColorToken? get() = viewModelState.backgroundTintColor
        val decoration: DecorationType get() = viewModelState.decoration

        var paintFlag: Int
            get() = viewModelState.paintFlag
            set(value) {
                viewModelState.paintFlag = value
                notifyPropertyChanged(BR.paintFlag)
            }

        /**
         * These values are mirrored from {@link #android.view.Gravity}
         */
        var textGravity: Int
            get() = viewModelState.textGravity
            set(value) {
                viewModelState.textGravity = value
                notifyPropertyChanged(BR.textGravity)
            }

        /**
         * These values are mirrored from {@link #android.view.Gravity}
         */
        override var layoutGravity: Int
            get() = viewModelState.layoutGravity
            set(value) {
                viewModelState.layoutGravity = value
                // Notifies BR.gravity rather than a layoutGravity id; TextComponent maps that id
                // to its GRAVITY binding.
                notifyPropertyChanged(BR.gravity)
            }

        /**
         * Equality and hashing are delegated to the StateHolder helpers rather than written here.
         */
        override fun equals(other: Any?): Boolean {
            return stateEquals(other)
        }

        override fun hashCode(): Int {
            return stateHashCode()
        }

        /**
         * Defaults: padding is NoSpacing on three sides but Spacing250 at the bottom, maxLines of
         * Integer.MAX_VALUE imposes no line cap, paint starts with ANTI_ALIAS_FLAG, and both
         * gravities are START or CENTER_VERTICAL. Properties declared var are changed through the
         * view model's setters; those declared val are fixed once the state is built.
         */
        public class ViewModelState(
            public val styleRes: StyleResource? = null,
            override var backgroundDrawableRes: Int = NO_BACKGROUND,
            override var paddingLeftRes: Int = Spacing.NoSpacing.resId,
            override var paddingRightRes: Int = Spacing.NoSpacing.resId,
            override var paddingTopRes: Int = Spacing.NoSpacing.resId,
            override var paddingBottomRes: Int = Spacing.Spacing250.resId,
            public var ellipsizeEnd: Boolean = false,
            public var maxLines: Int = Integer.MAX_VALUE,
            public var minLines: Int = 0,
            override var text: CharSequence = "",
            public val contentDescription: String = "",
            override var layoutGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL,
            public var textGravity: Int = Gravity.START or Gravity.CENTER_VERTICAL,
            public var paintFlag: Int = Paint.ANTI_ALIAS_FLAG,
            override var fontAttributes: TextStyle<*, *, *>? = null,
            public val fontAttributesDisabled: TextStyle<*, *, *>? = null,
            override var fontAttributesV2: IconStyleSpec<*, *, *>? = null,
            public val fontAttributesDisabledV2: IconStyleSpec<*, *, *>? = null,
            public val backgroundTintColor: ColorToken? = null,
            public val decoration: DecorationType = DecorationType.NONE,
        ) : TextVariation.Holder,
            TextStyleBinder,
            TextStyleSetter {
            /**
             * A ViewModelState used as a holder is its own state, so the view model shares and
             * changes this same instance.
             */
            override fun toState(): ViewModelState {
                return this
            }

            /**
             * Compares each of the 20 constructor properties with its own equals, in declaration
             * order, and returns at the first difference.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ViewModelState) return false

                if (styleRes != other.styleRes) return false
                if (backgroundDrawableRes != other.backgroundDrawableRes) return false
                if (paddingLeftRes != other.paddingLeftRes) return false
                if (paddingRightRes != other.paddingRightRes) return false
                if (paddingTopRes != other.paddingTopRes) return false
                if (paddingBottomRes != other.paddingBottomRes) return false
                if (ellipsizeEnd != other.ellipsizeEnd) return false
                if (maxLines != other.maxLines) return false
                if (minLines != other.minLines) return false
                if (text != other.text) return false
                if (contentDescription != other.contentDescription) return false
                if (layoutGravity != other.layoutGravity) return false
                if (textGravity != other.textGravity) return false
                if (paintFlag != other.paintFlag) return false
                if (fontAttributes != other.fontAttributes) return false
                if (fontAttributesDisabled != other.fontAttributesDisabled) return false
                if (fontAttributesV2 != other.fontAttributesV2) return false
                if (fontAttributesDisabledV2 != other.fontAttributesDisabledV2) return false
                if (backgroundTintColor != other.backgroundTintColor) return false
                if (decoration != other.decoration) return false

                return true
            }

            /**
             * Combines the same 20 properties with a 31 multiplier, counting null as 0 and
             * ellipsizeEnd as 1 or 0. Because equals compares the same 20 properties, equal states
             * always have equal hash codes.
             */
            override fun hashCode(): Int {
                var result = styleRes?.hashCode() ?: 0
                result = 31 * result + backgroundDrawableRes.hashCode()
                result = 31 * result + paddingLeftRes.hashCode()
                result = 31 * result + paddingRightRes.hashCode()
                result = 31 * result + paddingTopRes.hashCode()
                result = 31 * result + paddingBottomRes.hashCode()
                result = 31 * result + (if (ellipsizeEnd) 1 else 0)
                result = 31 * result + maxLines.hashCode()
                result = 31 * result + minLines.hashCode()
                result = 31 * result + text.hashCode()
                result = 31 * result + contentDescription.hashCode()
                result = 31 * result + layoutGravity.hashCode()
                result = 31 * result + textGravity.hashCode()
                result = 31 * result + paintFlag.hashCode()
                result = 31 * result + (fontAttributes?.hashCode() ?: 0)
                result = 31 * result + (fontAttributesDisabled?.hashCode() ?: 0)
                result = 31 * result + (fontAttributesV2?.hashCode() ?: 0)
                result = 31 * result + (fontAttributesDisabledV2?.hashCode() ?: 0)
                result = 31 * result + (backgroundTintColor?.hashCode() ?: 0)
                result = 31 * result + decoration.hashCode()
                return result
            }

            /**
             * Lists all 20 properties in declaration order; text is printed through its toString,
             * so any spans are not shown.
             */
            override fun toString(): String {
                return "ViewModelState(styleRes=$styleRes, backgroundDrawableRes=$backgroundDrawableRes, paddingLeftRes=$paddingLeftRes, paddingRightRes=$paddingRightRes, paddingTopRes=$paddingTopRes, paddingBottomRes=$paddingBottomRes, ellipsizeEnd=$ellipsizeEnd, maxLines=$maxLines, minLines=$minLines, text=$text, contentDescription=$contentDescription, layoutGravity=$layoutGravity, textGravity=$textGravity, paintFlag=$paintFlag, fontAttributes=$fontAttributes, fontAttributesDisabled=$fontAttributesDisabled, fontAttributesV2=$fontAttributesV2, fontAttributesDisabledV2=$fontAttributesDisabledV2, backgroundTintColor=$backgroundTintColor, decoration=$decoration)"
            }
        }
    }
}
