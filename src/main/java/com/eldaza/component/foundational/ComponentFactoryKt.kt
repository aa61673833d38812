/*
 * Maps a ComponentViewModel to a newly constructed view and wraps that view as a ComponentResult.
 * createComponent is a type dispatch: each known view model class chooses a component class,
 * builds it with the caller's Context, and binds the model to it. bindComponent handles
 * UIComponent targets and wraps them as Compose, while bindLegacyComponent handles
 * ComponentCardView targets and wraps them as Legacy. A ComposeComponent.ViewModel is dispatched a
 * second time on the type of its props. Any unlisted type throws IllegalArgumentException, so
 * setComponentView can render a new view model only after it gets a branch here.
 */
package com.eldaza.component.foundational

import android.content.Context
import com.eldaza.component.foundational.actiontext.LegacyActionTextComponent
import com.eldaza.component.foundational.actionsheet.ActionSheetComponent
import com.eldaza.component.foundational.actionsheet.ActionSheetRowComponent
import com.eldaza.component.foundational.alert.AlertComponent
import com.eldaza.component.foundational.badge.BadgeComponent
import com.eldaza.component.foundational.banner.BannerComponent
import com.eldaza.component.foundational.button.ButtonComponent
import com.eldaza.component.foundational.button.ButtonV2Component
import com.eldaza.component.foundational.button.LoadingButtonComponent
import com.eldaza.component.foundational.carousel.CarouselComponent
import com.eldaza.component.foundational.chip.ChipComponent
import com.eldaza.component.foundational.circleimagebutton.LegacyCircleImageButtonComponent
import com.eldaza.component.foundational.compose.reviewstars.HomebaseReviewStars
import com.eldaza.component.foundational.compose.tab.HomebaseTabRow
import com.eldaza.component.foundational.divider.DividerComponent
import com.eldaza.component.foundational.image.ImageComponent
import com.eldaza.component.foundational.loading.LoadingComponent
import com.eldaza.component.foundational.navigation.NavigationComponent
import com.eldaza.component.foundational.pill.PillComponent
import com.eldaza.component.foundational.price.PriceComponent
import com.eldaza.component.foundational.price.PriceComponent2
import com.eldaza.component.foundational.price.PriceComponent3
import com.eldaza.component.foundational.progressbar.ProgressBarComponent
import com.eldaza.component.foundational.reviewstars.ReviewStarsComponent
import com.eldaza.component.foundational.selections.SelectionsComponent
import com.eldaza.component.foundational.stepper.ProgressStepper
import com.eldaza.component.foundational.tabs.TabComponent
import com.eldaza.component.foundational.text.HeadingComponent
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.textinput.TextInputModel
import com.eldaza.component.foundational.textinput.TextInputView2
import com.eldaza.component.foundational.toggle.ToggleView
import com.eldaza.components.base.ComponentResult
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.UIComponent
import com.eldaza.components.base.legacy.ComponentCardView
import com.eldaza.components.base.sample.empty.EmptyComponentCardView

/**
 * Writes the same value to width and height, making the layout square; for example,
 * applyDimension(48) gives 48 by 48. The layout is changed in place and nothing is returned.
 */
fun ImageComponent.ImageViewModel.applyDimension(dimension: Int) {
    layout.width = dimension
    layout.height = dimension
}

/**
 * Branches are tested top to bottom and the first matching is check wins, so a model class that
 * extends a listed one must appear above it. Each call builds a new component instance with
 * nothing cached, so two calls produce two separate views. The suppression covers the casts of
 * props in the ComposeComponent branch. In that branch the props are wrapped in a fresh
 * ComposeComponent.ViewModel before being passed to the component's create function.
 */
@Suppress("UNCHECKED_CAST")
fun ComponentViewModel.createComponent(context: Context): ComponentResult<*> = when (this) {
    is LegacyActionTextComponent.ActionTextViewModel -> bindComponent(LegacyActionTextComponent(context))
    is ButtonComponent.ButtonModel -> bindComponent(ButtonComponent(context))
    is CarouselComponent.CarouselViewModel -> bindComponent(CarouselComponent(context))
    is LegacyCircleImageButtonComponent.CircleImageButtonViewModel -> bindLegacyComponent(LegacyCircleImageButtonComponent(context))
    is DividerComponent.DividerViewModel -> bindComponent(DividerComponent(context))
    is EmptyComponentCardView.EmptyViewModel -> bindLegacyComponent(EmptyComponentCardView(context))
    is ImageComponent.ImageViewModel -> bindComponent(ImageComponent(context))
    is NavigationComponent.NavigationViewModel -> bindComponent(NavigationComponent(context))
    is PriceComponent.PriceComponentViewModel -> bindComponent(PriceComponent(context))
    is PriceComponent2.PriceComponentViewModel -> bindComponent(PriceComponent2(context))
    is PriceComponent3.PriceViewModel -> bindComponent(PriceComponent3(context))
    is TextComponent.TextViewModel -> bindComponent(TextComponent(context))
    is HeadingComponent.HeadingState -> bindComponent(HeadingComponent(context))
    is BadgeComponent.BadgeViewModel -> bindComponent(BadgeComponent(context))
    is ProgressBarComponent.ViewModel -> bindLegacyComponent(ProgressBarComponent(context))
    is SelectionsComponent.ViewModel -> bindComponent(SelectionsComponent(context))
    is PillComponent.PillViewModel -> bindComponent(PillComponent(context))
    is TextInputModel -> bindLegacyComponent(TextInputView2(context))
    is LoadingComponent.ViewModel -> bindComponent(LoadingComponent(context))
    is ChipComponent.ViewModel -> bindComponent(ChipComponent(context))
    is LoadingButtonComponent.LoadingButtonViewModel -> bindLegacyComponent(LoadingButtonComponent(context))
    is ButtonV2Component.ButtonViewModel -> bindComponent(ButtonV2Component(context))
    is ToggleView.ToggleState -> bindLegacyComponent(ToggleView(context))
    is AlertComponent.AlertViewModel -> bindComponent(AlertComponent(context))
    is ActionSheetRowComponent.ViewModel -> bindComponent(ActionSheetRowComponent(context))
    is ActionSheetComponent.ViewModel -> bindComponent(ActionSheetComponent(context))
    is BannerComponent.BannerViewModel -> bindComponent(BannerComponent(context))
    is ProgressStepper.ProgressStepperViewModel -> bindComponent(ProgressStepper(context))

    is ComposeComponent.ViewModel<*> -> when (props) {
        is HomebaseTabRow.Props<*> -> ComponentResult.compose(
            TabComponent.create(context, viewModel = ComposeComponent.ViewModel(props as HomebaseTabRow.Props<*>))
        )
        is HomebaseReviewStars.Props -> ComponentResult.compose(
            ReviewStarsComponent.create(context, viewModel = ComposeComponent.ViewModel(props as HomebaseReviewStars.Props))
        )

        else -> throw IllegalArgumentException("I don't know how to deal with $this.")
    }
    else -> throw IllegalArgumentException("I don't know how to deal with $this.")
}

/**
 * The receiver is assigned to componentViewModel before wrapping, so the returned view already
 * holds its model. Any work the setter triggers belongs to the card view.
 */
fun <T : ComponentViewModel> T.bindLegacyComponent(type: ComponentCardView): ComponentResult.Legacy {
    type.componentViewModel = this
    return ComponentResult.legacy(type)
}

/**
 * The result is wrapped with ComponentResult.compose whatever the component's implementation,
 * including View-based ones such as ButtonComponent. setComponentView then adds the view taken
 * from result.component.view.
 */
fun <T : ComponentViewModel> T.bindComponent(type: UIComponent): ComponentResult.Compose {
    type.componentViewModel = this
    return ComponentResult.compose(type)
}
