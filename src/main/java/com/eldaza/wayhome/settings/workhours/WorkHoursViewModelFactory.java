/*
 * Wires WorkHoursPresenter to a use case that reads work hours and one that writes them, both from
 * the usecase subpackage. The constructor stores the two providers. get() resolves them in
 * read-then-write order before calling newInstance, which passes them straight to the presenter
 * constructor.
 */
package com.eldaza.wayhome.settings.workhours;

import com.eldaza.wayhome.settings.workhours.usecase.GetWorkHoursUseCase;
import com.eldaza.wayhome.settings.workhours.usecase.SetWorkHoursUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds WorkHoursPresenter from a get use case and a set use case. Every get() returns a new
 * presenter.
 */
public final class WorkHoursViewModelFactory implements Factory<WorkHoursPresenter> {
    private final Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider;

    private final Provider<SetWorkHoursUseCase> setWorkHoursUseCaseProvider;

    public WorkHoursViewModelFactory(Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider, Provider<SetWorkHoursUseCase> setWorkHoursUseCaseProvider) {
        this.getWorkHoursUseCaseProvider = getWorkHoursUseCaseProvider;
        this.setWorkHoursUseCaseProvider = setWorkHoursUseCaseProvider;
    }

    public static WorkHoursViewModelFactory create(Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider, Provider<SetWorkHoursUseCase> setWorkHoursUseCaseProvider) {
        return new WorkHoursViewModelFactory(getWorkHoursUseCaseProvider, setWorkHoursUseCaseProvider);
    }

    /**
     * Static path that takes ready use cases; the two parameters have different types, so they
     * cannot be swapped by mistake.
     */
    public static WorkHoursPresenter newInstance(GetWorkHoursUseCase getWorkHoursUseCase, SetWorkHoursUseCase setWorkHoursUseCase) {
        return new WorkHoursPresenter(getWorkHoursUseCase, setWorkHoursUseCase);
    }

    @Override
    public WorkHoursPresenter get() {
        // Both use cases are requested afresh on each call; whether presenters share them depends
        // on provider scoping.
        return newInstance(getWorkHoursUseCaseProvider.get(), setWorkHoursUseCaseProvider.get());
    }
}
