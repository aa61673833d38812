package app.obvolix;

import bt.d_2;

import com.eldaza.wayhome.jobs.jobmap.JobMapFragment;

public final class JobMapModuleFactory implements d_2<PageConfig> {

    private final iv.a_2<JobMapFragment> baseFragmentProvider;

    public JobMapModuleFactory(iv.a_2<JobMapFragment> baseFragmentProvider) {
        this.baseFragmentProvider = baseFragmentProvider;
    }

    public static JobMapModuleFactory create(iv.a_2<JobMapFragment> baseFragmentProvider) {
        return new JobMapModuleFactory(baseFragmentProvider);
    }

    /**
     * A new config is asked for from the given fragment on every call. The companion's result is
     * passed through h_2.e before it is returned.
     */
    public static PageConfig newInstance(JobMapFragment baseFragment) {
        return bt.h_2.e(StrokeWeightMath.Companion.providePageConfig(baseFragment));
    }

    @Override
    public PageConfig get() {
        return newInstance(baseFragmentProvider.get());
    }
}
