/*
 * Defines a navigation bar component inflated from a fixed layout, whose view model carries a
 * title text model and optional left and right accessories with their click listeners.
 * NavigationViewModel keeps all of this in one DataModel and exposes its fields through read-only
 * getters. Equality and hashing go through modelEquals and modelHashCode instead of reference
 * identity.
 */
package com.eldaza.component.foundational.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.eldaza.component.foundational.text.TextComponent
import com.eldaza.component.foundational.text.TextComponentFactory
import com.eldaza.components.base.ComponentModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.LayoutComponent
import com.eldaza.components.base.UIComponentViewModel
import com.eldaza.components.base.ViewModelStateHolder
import components.R
import models.TextModel.TextModelBuilder

class NavigationComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutComponent(context, attrs, defStyleAttr) {

    override val layoutId = R.layout.components_foundational_navigation

    override var componentViewModel: UIComponentViewModel by ComponentViewModelDelegate {}

    /**
     * Marker type with no members of its own, so an accessory slot takes only ComponentModel types
     * that opt into it.
     */
    interface NavigationAccessory : ComponentModel

    /**
     * Each default-built DataModel runs TextComponentFactory.initialize() and then builds a title
     * model from an empty TextModelBuilder. The listeners default to no-op instances, so callers
     * can invoke them without null checks.
     */
    data class DataModel(
        val titleViewModel: TextComponent.TextViewModel = TextComponentFactory.run {
            initialize()
            buildTextComponent(TextModelBuilder())
        },
        val title: String = "",

        val leftAccessory: NavigationAccessory? = null,
        val leftAccessoryClickListener: View.OnClickListener = View.OnClickListener {},
        val rightAccessory: NavigationAccessory? = null,
        val rightAccessoryClickListener: View.OnClickListener = View.OnClickListener {},
    )

    open class NavigationViewModel : UIComponentViewModel(),
        ViewModelStateHolder<DataModel> {

        // Built on first read and reused after that. Subclasses can override it to supply their
        // own state.
        override val viewModelState: DataModel by lazy {
            DataModel()
        }

        // Each getter reads viewModelState, so the first one called triggers the lazy
        // construction.
        val titleViewModel get() = viewModelState.titleViewModel
        val leftAccessory get() = viewModelState.leftAccessory
        val leftAccessoryClickListener get() = viewModelState.leftAccessoryClickListener
        val rightAccessory get() = viewModelState.rightAccessory
        val rightAccessoryClickListener get() = viewModelState.rightAccessoryClickListener

        override fun equals(other: Any?) = modelEquals(other)

        override fun hashCode() = modelHashCode()
    }
}
