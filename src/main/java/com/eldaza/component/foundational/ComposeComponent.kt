package com.eldaza.component.foundational

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.ComponentViewModelDelegate
import com.eldaza.components.base.UIComponent

/**
 * A base class for a Compose Component that implements [UIComponent]. This
 * definition makes passing in and handling of its [ViewModel.props] easier.
 */
abstract class ComposeComponent<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr), UIComponent {

    /**
     * The props type is erased at runtime, so any ViewModel passes the cast in viewModel whatever
     * its T.
     */
    data class ViewModel<T>(
        val props: T
    ) : ComponentViewModel()

    override var componentViewModel: ComponentViewModel? by ComponentViewModelDelegate { }

    /**
     * Fails with a cast exception when componentViewModel is null or not a ViewModel.
     */
    val viewModel: ViewModel<T>
        @Suppress("UNCHECKED_CAST")
        get() = componentViewModel as ViewModel<T>

    override val view: View
        get() = this

    /**
     * State arrives through componentViewModel, set by bindComponent; position is ignored.
     */
    override fun bind(viewModel: ComponentViewModel, position: Int) = Unit
}
