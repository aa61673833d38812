/*
 * Data-binding adapters that connect layout attributes to component views. The "component" adapter
 * renders a view model into a container by sending it through createComponent and adding the view
 * it returns. "endDrawableClick" forwards a nullable lambda to the edit text. "loaderShowing"
 * either attaches the host's shimmer view to the subject view, or, when the host returns no
 * shimmer view, fades out shimmer layouts among the parent's children and tells them priority
 * loading finished.
 */
package com.eldaza.component.foundational

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.eldaza.component.foundational.textinput.ClickableEndDrawableEditText
import com.eldaza.component.viewbase.imageview.PriorityLoadingCallback
import com.eldaza.component.viewbase.imageview.WFSimpleDraweeView
import com.eldaza.components.base.ComponentResult
import com.eldaza.components.base.ComponentViewModel
import com.eldaza.components.base.shimmer.BaseShimmerLayout
import com.eldaza.components.base.shimmer.ShimmerHost

object ComponentBindingAdapters {

    @BindingAdapter("component")
    @JvmStatic
    fun setComponentView(viewGroup: ViewGroup?, viewModel: ComponentViewModel?) {
        // Clearing runs before the null checks, so every rebind replaces the container's children,
        // and a null view model leaves the container empty instead of showing the previous
        // component.
        viewGroup?.removeAllViews()
        viewModel?.let { viewModel ->
            val context = viewGroup?.context ?: return
            // Legacy results hold the view directly, while Compose results expose it through their
            // view property.
            when (val result = viewModel.createComponent(context)) {
                is ComponentResult.Legacy -> {
                    viewGroup.addView(result.component)
                }
                is ComponentResult.Compose -> {
                    viewGroup.addView(result.component.view)
                }
            }
        }
    }

    /**
     * Binds the end drawable click listener of a [ClickableEndDrawableEditText].
     */
    @BindingAdapter(value = ["endDrawableClick"])
    @JvmStatic
    fun setEndDrawableClickListener(
        editText: ClickableEndDrawableEditText,
        listener: (() -> Unit)?
    ) {
        // A null listener is passed through unchanged to setClickListener.
        editText.setClickListener(listener)
    }

    /**
     * Nothing happens when the view has no ViewGroup parent or when shimmerHost is null, so
     * binding null never clears an existing shimmer. Only a host whose getShimmerView returns null
     * resets the children.
     */
    @BindingAdapter("loaderShowing")
    @JvmStatic
    fun setLoadingState(subjectView: View, shimmerHost: ShimmerHost?) {
        // make sure the view is in a viewgroup and attach directly.
        if (subjectView.parent is ViewGroup) {
            val viewGroup = subjectView.parent as ViewGroup
            if (shimmerHost != null) {
                shimmerHost.getShimmerView()?.let {
                    shimmerHost.getShimmerView()?.attachTo(subjectView)
                    // Priority loading is wired only when the view is a WFSimpleDraweeView and the
                    // host also implements PriorityLoadingCallback.
                    if (subjectView is WFSimpleDraweeView && shimmerHost is PriorityLoadingCallback) {
                        subjectView.setPriorityLoading(shimmerHost)
                    }
                } ?: run {
                    // no shimmer view: reset the loading state of the viewgroup's children
                    viewGroup.children.forEach { view ->
                        if (view is BaseShimmerLayout) {
                            view.fadeOut()
                        }

                        // This check is separate from the shimmer check, so a child that is both
                        // kinds is faded out and also notified. The subject view is itself one of
                        // the children being scanned.
                        if (view is PriorityLoadingCallback) {
                            view.onPriorityLoaded()
                        }
                    }
                }
            }
        }
    }
}
