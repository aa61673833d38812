/*
 * Abstract CardView base that inflates a layout chosen by a subclass into itself through data
 * binding, and restyles itself whenever a view model is assigned. Setting componentViewModel
 * pushes the model into the binding. It then applies the model's background style (padding,
 * radius, color, test tag, content description) and hides the children when the model carries a
 * shimmer. The constructor zeroes elevation and content padding, so only the style decides them.
 */
package com.eldaza.components.base.legacy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.view.p0_2
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.eldaza.components.base.BR
import com.eldaza.components.base.ComponentViewModel
import styles.ComponentBackgroundStyle

abstract class ComponentCardView : CardView {
    /**
     * Created once in the constructor with attachToRoot true, so the inflated layout becomes this
     * card's child.
     */
    private val dataBinding: ViewDataBinding

    var componentViewModel: ComponentViewModel? = null
        set(value) {
            field = value
            // Rebinds on every assignment. A null model clears the binding variable but skips
            // styling.
            bindViewModel(dataBinding, componentViewModel)
        }

    protected abstract val layoutId: Int

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // layoutId is read here, before subclass property initializers have run, so subclasses
        // must return it from a getter rather than a stored field.
        dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, this, true)
        setClipToPadding(false)
        setPreventCornerOverlap(true)
        setCardElevation(0f)
        setContentPadding(0, 0, 0, 0)
    }

    private fun applyStyle(style: ComponentBackgroundStyle) {
        applyPadding(style, this)

        val radius = style.cornerRadius.toPx(context)
        this.setRadius(radius)

        style.backgroundColor(context)?.toInt()?.let {
            setCardBackgroundColor(it)
        }

        style.testId?.let {
            // The tag key is the test id's hash, and the stored value is always the constant
            // TEST_ID_TAG_VALUE.
            setTag(it.hashCode(), TEST_ID_TAG_VALUE)
        }

        style.contentDescription?.let {
            contentDescription = it
        }
    }

    protected open fun bindViewModel(viewDataBinding: ViewDataBinding, viewModel: ComponentViewModel?) {
        viewDataBinding.setVariable(BR.viewModel, viewModel)

        viewModel?.let { viewModel ->
            applyStyle(viewModel.style)
            // The content stays hidden while a shimmer is attached
            if (viewModel.shimmerView != null) {
                p0_2.b(this).forEach { v -> v.visibility = INVISIBLE }
            }
        }
    }

    fun refresh() {
        dataBinding.Q()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs the default styling after every measure, which is after any style applied through
        // the view model.
        useDefaultStyle()
    }

    companion object {
        const val TEST_ID_TAG_VALUE = 1

        private fun applyPadding(style: ComponentBackgroundStyle, uiComponent: ComponentCardView) {
            // Each padding side is converted to pixels separately against the card's context, then
            // all four are set together as content padding.
            val left = style.padding.left.toPx(uiComponent.context)
            val top = style.padding.top.toPx(uiComponent.context)
            val right = style.padding.right.toPx(uiComponent.context)
            val bottom = style.padding.bottom.toPx(uiComponent.context)

            uiComponent.setContentPadding(left, top, right, bottom)
        }
    }
}
