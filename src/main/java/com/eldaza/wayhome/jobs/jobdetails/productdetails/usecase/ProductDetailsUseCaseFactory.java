/*
 * Supplies ProductDetailsUseCase objects to Dagger by combining a GraphQL fetch use case, a
 * ProductResponseConverter and two RxJava schedulers. The constructor and create store four
 * providers. get() resolves them in order, and newInstance forwards the values unchanged to the
 * use case constructor, so every call produces a new use case.
 */
package com.eldaza.wayhome.jobs.jobdetails.productdetails.usecase;

import dagger.internal.Factory;
import com.eldaza.wayhome.base.usecase.GraphQLFetchUseCase;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import converter.ProductResponseConverter;

public final class ProductDetailsUseCaseFactory implements Factory<ProductDetailsUseCase> {

    private final Provider<GraphQLFetchUseCase> repositoryProvider;
    /**
     * The converter type comes from the top-level converter package rather than a com.eldaza one;
     * its value is the use case's second constructor argument.
     */
    private final Provider<ProductResponseConverter> responseConverterProvider;
    /**
     * The two scheduler providers differ only by position: the first fills the subscribeOn slot
     * and the second the observeOn slot. Reordering either one in any parameter list silently
     * swaps them, because the compiler sees the same type.
     */
    private final Provider<Scheduler> subscribeOnProvider;
    private final Provider<Scheduler> observeOnProvider;

    public ProductDetailsUseCaseFactory(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<ProductResponseConverter> responseConverterProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        this.repositoryProvider = repositoryProvider;
        this.responseConverterProvider = responseConverterProvider;
        this.subscribeOnProvider = subscribeOnProvider;
        this.observeOnProvider = observeOnProvider;
    }

    public static ProductDetailsUseCaseFactory create(
            Provider<GraphQLFetchUseCase> repositoryProvider,
            Provider<ProductResponseConverter> responseConverterProvider,
            Provider<Scheduler> subscribeOnProvider,
            Provider<Scheduler> observeOnProvider) {
        return new ProductDetailsUseCaseFactory(repositoryProvider, responseConverterProvider, subscribeOnProvider, observeOnProvider);
    }

    public static ProductDetailsUseCase newInstance(
            GraphQLFetchUseCase repository,
            ProductResponseConverter responseConverter,
            Scheduler subscribeOn,
            Scheduler observeOn) {
        return new ProductDetailsUseCase(repository, responseConverter, subscribeOn, observeOn);
    }

    @Override
    public ProductDetailsUseCase get() {
        // Each provider is asked once, left to right; an exception from one of them ends get()
        // before later providers are called.
        return newInstance(repositoryProvider.get(),
                responseConverterProvider.get(),
                subscribeOnProvider.get(),
                observeOnProvider.get());
    }
}
