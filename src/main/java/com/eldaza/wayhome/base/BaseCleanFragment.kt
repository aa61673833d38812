/*
 * Base fragment that injects a presenter and ties it to the fragment lifecycle. The presenter is
 * attached in onAttach and again after a view is rebuilt, and detached when the view or the
 * fragment goes away. The fragment also owns a ViewState, which onCreate creates and restores from
 * the saved bundle and onSaveInstanceState writes back.
 */
package com.eldaza.wayhome.base

import android.content.Context
import android.os.Bundle
import android.view.View
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import viewstate.ViewState

/**
 * Base Clean Fragment for Android.
 *
 */
abstract class BaseCleanFragment<V: BaseView, P: ViewAttachable<V, EF>, T: Tracker, EF: ErrorDialogHandler>(config: FragmentConfig): BaseFragment<T, EF>(config), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: P

    protected var viewState: ViewState? = null

    /**
     * Set when onDestroyView detaches the presenter, so the next onViewCreated knows to reattach
     * it.
     */
    private var detachedWithView = false

    override fun androidInjector(): DispatchingAndroidInjector<Any> = this.childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewState must exist before restoreState runs, so it is created first; subclasses
        // that override initViewState can supply their own instance.
        initViewState()
        savedInstanceState?.let {
            viewState?.restoreState(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment itself is passed as the view, so subclasses must implement V.
        presenter.attach(this as V, dialogFactory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (detachedWithView) {
            detachedWithView = false
            presenter.attach(this as V, dialogFactory)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs when the view is torn down; onDetach detaches once more in case no view was made.
        presenter.detach()
        detachedWithView = true
    }

    override fun onDetach() {
        super.onDetach()

        // The presenter may not have been injected
        if (::presenter.isInitialized) {
            presenter.detach()
        }
    }

    open fun initViewState() {
        if (viewState == null) {
            viewState = ViewState()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewState?.saveState(outState)
    }
}
