/*
 * Supplies GetPreviewIconUseCase objects to Dagger from an Android Context and two RxJava
 * schedulers; unlike the other use case factories in this package group, it takes no GraphQL fetch
 * use case. Each get() resolves the three stored providers and builds a new use case through
 * newInstance.
 */
package com.eldaza.wayhome.jobs.jobdetails.usecase;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class PreviewIconUseCaseFactory implements Factory<GetPreviewIconUseCase> {

    /**
     * Whatever Context the binding supplies is passed straight through; this factory makes no
     * choice between kinds of Context.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Scheduler> subscribeOnProvider;
    /**
     * The two scheduler providers differ only by position, so their order must match in every
     * parameter list; a swap would still compile.
     */
    private final Provider<Scheduler> observeOnProvider;

    public PreviewIconUseCaseFactory(
            Provider<Context> contextProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.contextProvider = contextProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static PreviewIconUseCaseFactory create(
            Provider<Context> contextProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return new PreviewIconUseCaseFactory(contextProvider,
                subscribeOnProvider,
                observeOnProvider);
    }

    public static GetPreviewIconUseCase newInstance(
            Context context, Scheduler subscribeOn, Scheduler observeOn) {
        return new GetPreviewIconUseCase(context, subscribeOn, observeOn);
    }

    @Override
    public GetPreviewIconUseCase get() {
        return newInstance(contextProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
    }
}
