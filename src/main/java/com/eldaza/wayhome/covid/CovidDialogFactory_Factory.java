/*
 * Supplies CovidDialogFactory instances through Dagger's Factory interface: get() pulls a
 * CovidFragment from the stored provider and hands it to createDialogFactory, which wraps a new
 * CovidDialogFactory around that fragment.
 */
package com.eldaza.wayhome.covid;

public final class CovidDialogFactory_Factory
    implements dagger.internal.Factory<CovidDialogFactory> {
  private javax.inject.Provider<CovidFragment> baseFragmentProvider;

  public CovidDialogFactory_Factory(javax.inject.Provider<CovidFragment> baseFragmentProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
  }

  /**
   * Builds the dialogs for the given fragment, passing the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static CovidDialogFactory createDialogFactory(CovidFragment baseFragment) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        new CovidDialogFactory(baseFragment));
  }

  @Override
  public CovidDialogFactory get() {
    // The fragment is requested from the provider on every call, so each get() yields a fresh
    // dialog factory.
    return createDialogFactory(baseFragmentProvider.get());
  }
}
