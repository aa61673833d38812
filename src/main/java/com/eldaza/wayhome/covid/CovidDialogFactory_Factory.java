package com.eldaza.wayhome.covid;

public final class CovidDialogFactory_Factory
    implements bt.d_2<CovidDialogFactory> {
  private iv.a_2<CovidFragment> baseFragmentProvider;

  /**
   * Delegates to CovidDialogModule for the given fragment, passing the result through bt.h_2.e.
   */
  public static CovidDialogFactory createDialogFactory(CovidFragment baseFragment) {
    return bt.h_2.e(
        CovidDialogModule.Companion.provideDialogFactory(baseFragment));
  }

  @Override
  public CovidDialogFactory get() {
    return createDialogFactory(baseFragmentProvider.get());
  }
}
