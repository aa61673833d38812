/*
 * Produces a WorkHoursConfig from a WorkHoursFragment by delegating to
 * WorkHoursConfigFactory.Companion.create. get() resolves the fragment provider each time it is
 * called.
 */
package com.eldaza.wayhome.settings.workhours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkHoursModuleFactory implements Factory<WorkHoursConfig> {
    private final Provider<WorkHoursFragment> baseFragmentProvider;

    public WorkHoursModuleFactory(Provider<WorkHoursFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    public static WorkHoursModuleFactory create(Provider<WorkHoursFragment> baseFragmentProvider) {
        return new WorkHoursModuleFactory(baseFragmentProvider);
    }

    public static WorkHoursConfig newInstance(WorkHoursFragment baseFragment) {
        // checkNotNullFromProvides throws a NullPointerException if create returns null, so a null
        // config fails here instead of reaching the code that uses it.
        return Preconditions.checkNotNullFromProvides(WorkHoursConfigFactory.Companion.create(baseFragment));
    }

    @Override
    public WorkHoursConfig get() {
        return newInstance(baseFragmentProvider.get());
    }
}
