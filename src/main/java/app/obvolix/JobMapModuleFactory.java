package app.obvolix;

import dagger.internal.Factory;

import com.eldaza.wayhome.jobs.jobmap.JobMapFragment;

public final class JobMapModuleFactory implements Factory<PageConfig> {

    private final javax.inject.Provider<JobMapFragment> baseFragmentProvider;

    public JobMapModuleFactory(javax.inject.Provider<JobMapFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    public static JobMapModuleFactory create(javax.inject.Provider<JobMapFragment> baseFragmentProvider) {
        return new JobMapModuleFactory(baseFragmentProvider);
    }

    /**
     * A new config is asked for from the given fragment on every call. The companion's result is
     * passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PageConfig newInstance(JobMapFragment baseFragment) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(StrokeWeightMath.Companion.providePageConfig(baseFragment));
    }

    @Override
    public PageConfig get() {
        return newInstance(baseFragmentProvider.get());
    }
}
