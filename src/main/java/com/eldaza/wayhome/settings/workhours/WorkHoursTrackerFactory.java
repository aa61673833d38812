/*
 * Creates SaveWorkHoursPresenter objects from ScribeDependencies and a WorkHoursConfig, the type
 * that WorkHoursModuleFactory builds from a WorkHoursFragment. The constructor keeps both
 * providers. get() resolves them, scribe container first, and passes them to newInstance, so every
 * call gives a new presenter.
 */
package com.eldaza.wayhome.settings.workhours;

import com.eldaza.wayhome.scribe.ScribeDependencies;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkHoursTrackerFactory implements Factory<SaveWorkHoursPresenter> {
    private final Provider<ScribeDependencies> scribeContainerProvider;

    private final Provider<WorkHoursConfig> configProvider;

    public WorkHoursTrackerFactory(Provider<ScribeDependencies> scribeContainerProvider, Provider<WorkHoursConfig> configProvider) {
        this.scribeContainerProvider = scribeContainerProvider;
        this.configProvider = configProvider;
    }

    public static WorkHoursTrackerFactory create(Provider<ScribeDependencies> scribeContainerProvider, Provider<WorkHoursConfig> configProvider) {
        return new WorkHoursTrackerFactory(scribeContainerProvider, configProvider);
    }

    /**
     * Static path for callers that already hold both dependencies; no provider is touched.
     */
    public static SaveWorkHoursPresenter newInstance(ScribeDependencies scribeContainer, WorkHoursConfig config) {
        return new SaveWorkHoursPresenter(scribeContainer, config);
    }

    @Override
    public SaveWorkHoursPresenter get() {
        return newInstance(scribeContainerProvider.get(), configProvider.get());
    }
}
