/*
 * Holds static setters for the members BaseCleanFragment adds. The child fragment injector is
 * written straight into its field, while the presenter goes in through setPresenter.
 */
package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.base.BaseCleanFragment;
import com.eldaza.wayhome.base.BaseView;
import com.eldaza.wayhome.base.ErrorDialogHandler;
import com.eldaza.wayhome.base.Tracker;
import com.eldaza.wayhome.base.ViewAttachable;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the members BaseCleanFragment adds: the injector for its child fragments and the screen's
 * presenter.
 */
public final class BaseCleanFragment_MembersInjector {

  public static void injectChildFragmentInjector(BaseCleanFragment<?, ?, ?, ?> instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * The bounds tie P to the fragment's own view type V and error handler EF (or their supertypes),
   * so a presenter for an unrelated view type does not compile here.
   */
  public static <V extends BaseView, P extends ViewAttachable<? super V, ? super EF>, T extends Tracker, EF extends ErrorDialogHandler> void injectPresenter(
      BaseCleanFragment<V, P, T, EF> instance, P presenter) {
    instance.setPresenter(presenter);
  }
}
