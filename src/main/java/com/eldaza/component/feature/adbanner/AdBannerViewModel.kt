package com.eldaza.component.feature.adbanner

import android.view.View
import com.eldaza.component.foundational.actiontext.LegacyActionTextComponent
import com.eldaza.component.foundational.image.ImageComponent
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.common.BR

/**
 * An AdBannerViewModel defines the data-model and related properties and logic for an AdBanner component.
 */
open class AdBannerViewModel : UIComponentViewModel() {
    /** The view model for the image component */
    var imageComponentViewModel: ImageComponent.ViewModel? by bindObservable(
        value = null,
        bindingAttribute = BR.imageComponentViewModel
    )

    /** The view model for the title text component */
    var titleTextComponentViewModel: TextComponent.ViewModel? by bindObservable(
        value = null,
        bindingAttribute = BR.titleTextComponentViewModel
    )

    /** The view model for the action text component */
    var actionTextComponentViewModel: LegacyActionTextComponent.ViewModel? by bindObservable(
        value = null,
        bindingAttribute = BR.actionTextComponentViewModel
    )

    /** The view visibility for the action text component */
    var actionTextVisibility: Int by bindObservable(
        value = View.VISIBLE,
        bindingAttribute = BR.actionTextVisibility
    )

    /** The view visibility for the image component */
    var imageComponentVisibility: Int by bindObservable(
        value = View.VISIBLE,
        bindingAttribute = BR.imageComponentVisibility
    )

    /**
     * The check uses `is`, not an exact class match, so a subclass instance can be equal to this
     * one. Two unset view models compare equal because null equals null.
     */
    override fun equals(other: Any?) =
        other is AdBannerViewModel &&
            imageComponentViewModel == other.imageComponentViewModel &&
            titleTextComponentViewModel == other.titleTextComponentViewModel &&
            actionTextComponentViewModel == other.actionTextComponentViewModel &&
            actionTextVisibility == other.actionTextVisibility &&
            imageComponentVisibility == other.imageComponentVisibility

    override fun hashCode(): Int {
        // This folds in the same five properties, in a fixed order, that equals compares. A
        // property added to one method has to be added to the other to keep equal objects hashing
        // alike.
        var hash = 31
        hash = combineHash(hash, imageComponentViewModel)
        hash = combineHash(hash, titleTextComponentViewModel)
        hash = combineHash(hash, actionTextComponentViewModel)
        hash = combineHash(hash, actionTextVisibility)
        hash = combineHash(hash, imageComponentVisibility)

        return hash
    }
}
