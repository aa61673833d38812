/*
 * Defines a layout-backed button component whose view model keeps an embedded button model, an
 * optional loading view model and an animation state, and a static helper that adds a loading view
 * and swaps between it and the embedded button. The view model keeps all values in one private
 * state object, and its setters write that object and then notify data binding by BR id.
 * addLoadingView has to run before updateAnimation, because updateAnimation finds the loading view
 * by its id and does nothing if it is missing. Finishing a LOADED transition sets the model back
 * to IDLE.
 */
package com.eldaza.component.foundational.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.Bindable
import com.eldaza.component.foundational.createComponent
import com.eldaza.component.foundational.loading.LoadingView
import com.eldaza.components.base.ComponentResult
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.foundational.BR
import app.drawable.Spacing
import design.Typography
import app.resources5.LayoutRes
import app.resources5.ViewIds
import spacing.ItemPadding

/**
 * Supplies only its layout resource; bindViewModel is empty, so no view model values are copied
 * into views in code here.
 */
class ButtonV2Component @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {
    override val layoutId: Int
        get() {
            return LayoutRes.components_foundational_button_v2
        }

    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate<UIComponentViewModel> {}

    override fun bindViewModel(viewModel: UIComponentViewModel, position: Int) {}

    /**
     * Alpha values passed through setBackgroundOpacity(OpacityLevel) to the state and the embedded
     * model.
     */
    enum class OpacityLevel(val value: Float) {
        HUNDRED_PERCENT(1.0f),
        NINETY_PERCENT(.9f),
        ZERO_PERCENT(0f)
    }

    /**
     * Padding presets that updatePadding chooses from by style and by whether the button has text
     * and an icon; each one has NoSpacing in its second and fourth slots.
     */
    enum class ButtonSizeVariant(val padding: ItemPadding) {
        STANDARD_ICON_ON_LEFT(
            ItemPadding(
                Spacing.Spacing3000,
                Spacing.NoSpacing,
                Spacing.Spacing4000,
                Spacing.NoSpacing
            )
        ),
        STANDARD_NO_ICON(
            ItemPadding(
                Spacing.Spacing4000,
                Spacing.NoSpacing,
                Spacing.Spacing4000,
                Spacing.NoSpacing
            )
        ),
        CONDENSED_ICON_ON_LEFT(
            ItemPadding(
                Spacing.Spacing1000,
                Spacing.NoSpacing,
                Spacing.Spacing1500,
                Spacing.NoSpacing
            )
        ),
        CONDENSED_NO_ICON(
            ItemPadding(
                Spacing.Spacing1500,
                Spacing.NoSpacing,
                Spacing.Spacing1500,
                Spacing.NoSpacing
            )
        ),
        ICON_ONLY(
            ItemPadding(
                Spacing.Spacing2000,
                Spacing.NoSpacing,
                Spacing.Spacing2000,
                Spacing.NoSpacing
            )
        )
    }

    /**
     * IDLE makes updateAnimation do nothing, LOADING shows the loading view, and LOADED shows the
     * embedded button and then goes back to IDLE.
     */
    enum class AnimationState {
        IDLE,
        LOADING,
        LOADED
    }

    enum class ButtonStyle {
        STANDARD,
        CONDENSED
    }

    object ButtonLayoutHelper {
        /**
         * Compared with the embedded model's iconRes, where 0 means no icon resource.
         */
        const val NO_ICON = 0
        private const val prefix = "buttonComponent"

        @JvmStatic
        fun addLoadingView(
            container: FrameLayout,
            viewModel: LoadingView.ViewModel?
        ) {
            // Centers the loading view on both axes inside the container.
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }
            // A null view model, or a null result from createComponent, adds nothing, so
            // updateAnimation will later find no loading view and return.
            if (viewModel == null) return
            val createdComponent =
                createComponent(viewModel, container.context) ?: return

            // Both kinds of result add their view hidden and under the same id, which
            // updateAnimation uses to find it and reveal it.
            when (createdComponent) {
                is ComponentResult.Legacy -> {
                    val component = createdComponent.card.apply {
                        this.visibility = View.INVISIBLE
                        this.id = ViewIds.components_foundational_button_v2_loading_view
                    }
                    container.addView(component, lp)
                }

                is ComponentResult.Modern -> {
                    val component = createdComponent.component.view.apply {
                        visibility = View.INVISIBLE
                        this.id = ViewIds.components_foundational_button_v2_loading_view
                    }

                    container.addView(component, lp)
                }
            }
        }

        @JvmStatic
        fun updateAnimation(
            layout: FrameLayout?,
            animationState: AnimationState?,
            model: ButtonViewModel?
        ) {
            // A null state passes this check and reaches the else branch, so it is handled like
            // LOADED.
            if (animationState == AnimationState.IDLE) return
            layout?.let { root ->
                val loadingView =
                    root.findViewById<LoadingView>(ViewIds.components_foundational_button_v2_loading_view)
                val buttonContainer =
                    root.findViewById<View>(ViewIds.components_foundational_button_v2_embedded_view)
                // Both the loading view and the embedded view must be present under their ids,
                // otherwise nothing animates.
                if (loadingView == null || buttonContainer == null) return // exit early
                if (animationState == AnimationState.LOADING) {
                    ButtonTransitionAnimator.showLoadingView(
                        root,
                        buttonContainer,
                        loadingView
                    )
                } else {
                    // The completion callback sets the state to IDLE, so later calls with the same
                    // model stop at the IDLE check.
                    ButtonTransitionAnimator.showEmbeddedView(
                        root,
                        buttonContainer,
                        loadingView
                    ) { model?.animationState = AnimationState.IDLE }
                }
            }
        }
    }

    /**
     * buttonStyle is fixed at construction and is not part of equals or hashCode.
     */
    open class ButtonViewModel(val buttonStyle: ButtonStyle) : UIComponentViewModel(),
        ButtonActions {
        /**
         * A data class, so equals and hashCode compare all six fields.
         */
        private data class ViewModelState(
            var embeddedViewModel: ButtonComponent.ButtonModel? = null,
            var loadingViewModel: LoadingView.ViewModel? = null,
            var animationState: AnimationState = AnimationState.IDLE,
            var containerWidth: Int = FrameLayout.LayoutParams.WRAP_CONTENT,
            var backgroundOpacity: Float = OpacityLevel.HUNDRED_PERCENT.value,
            var weight: Typography.Weight = Typography.Weight.NORMAL
        )

        private val viewModelState: ViewModelState by lazy {
            ViewModelState()
        }

        @get:Bindable
        var animationState: AnimationState
            get() = viewModelState.animationState
            set(value) {
                viewModelState.animationState = value
                notifyPropertyChanged(BR.animationState)
            }

        /**
         * Read-only; nothing in this class writes it, so it keeps the WRAP_CONTENT default.
         */
        @get:Bindable
        val containerWidth: Int
            get() = viewModelState.containerWidth

        @get:Bindable
        var embeddedViewModel: ButtonComponent.ButtonModel?
            get() = viewModelState.embeddedViewModel
            set(value) {
                viewModelState.embeddedViewModel = value
                notifyPropertyChanged(BR.embeddedViewModel)
            }

        /**
         * Read-only here; the state's default is null.
         */
        @get:Bindable
        val loadingViewModel: LoadingView.ViewModel?
            get() = viewModelState.loadingViewModel

        /**
         * Stores the value and forwards it to the embedded model if one is set, so the embedded
         * model must be set first for it to get the value.
         */
        fun setBackgroundOpacity(value: Float) {
            viewModelState.backgroundOpacity = value
            viewModelState.embeddedViewModel?.setBackgroundOpacity(value)
            notifyPropertyChanged(BR.backgroundOpacity)
        }

        /**
         * Does nothing while embeddedViewModel is null, and the listener is not stored, so set the
         * embedded model before calling this.
         */
        override fun setClickAction(clickListener: () -> Unit) {
            embeddedViewModel?.setButtonClickListener(clickListener)
        }

        fun setBackgroundOpacity(opacity: OpacityLevel) {
            setBackgroundOpacity(opacity.value)
        }

        /**
         * Same rule: the title is lost if no embedded model is set yet.
         */
        override fun setButtonText(title: String) {
            embeddedViewModel?.text = title
        }

        /**
         * Must be called again after the text or icon changes. For example, with text "Pay", a
         * nonzero iconRes and CONDENSED, it picks CONDENSED_ICON_ON_LEFT. With iconRes 0 it picks
         * a NO_ICON variant whatever the text is. With empty text and an icon it picks ICON_ONLY.
         */
        fun updatePadding() {
            embeddedViewModel?.run {
                val padding = when {
                    text.isNotEmpty() && iconRes != ButtonLayoutHelper.NO_ICON -> {
                        if (this@ButtonViewModel.buttonStyle == ButtonStyle.CONDENSED) {
                            ButtonSizeVariant.CONDENSED_ICON_ON_LEFT
                        } else {
                            ButtonSizeVariant.STANDARD_ICON_ON_LEFT
                        }.padding
                    }

                    iconRes == ButtonLayoutHelper.NO_ICON -> {
                        if (this@ButtonViewModel.buttonStyle == ButtonStyle.CONDENSED) {
                            ButtonSizeVariant.CONDENSED_NO_ICON
                        } else {
                            ButtonSizeVariant.STANDARD_NO_ICON
                        }.padding
                    }

                    else -> ButtonSizeVariant.ICON_ONLY.padding
                }
                setPadding2(padding)
            }
        }

        override fun equals(other: Any?): Boolean {
            // If other is not a ButtonViewModel, the state is compared with false, which always
            // fails.
            val otherState = (other as? ButtonViewModel)?.viewModelState ?: false
            return viewModelState == otherState
        }

        override fun hashCode(): Int {
            return viewModelState.hashCode()
        }
    }
}
