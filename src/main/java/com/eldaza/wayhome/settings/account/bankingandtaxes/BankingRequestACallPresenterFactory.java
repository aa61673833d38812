/*
 * Builds BankingRequestACallPresenter objects, each wrapping the BankingRequestACallUseCase the
 * held provider returns at that moment. get() resolves the use case and passes it to
 * newInstance(), the sole call site of the presenter constructor here, so repeated get() calls
 * give separate presenters. Whether they share a use case depends on the provider passed to
 * create().
 */
package com.eldaza.wayhome.settings.account.bankingandtaxes;

public final class BankingRequestACallPresenterFactory implements dagger.internal.Factory<BankingRequestACallPresenter> {
    private final javax.inject.Provider<BankingRequestACallUseCase> bankingRequestACallUseCaseProvider;

    public BankingRequestACallPresenterFactory(javax.inject.Provider<BankingRequestACallUseCase> bankingRequestACallUseCaseProvider) {
        this.bankingRequestACallUseCaseProvider = bankingRequestACallUseCaseProvider;
    }

    @Override
    public BankingRequestACallPresenter get() {
        return newInstance(bankingRequestACallUseCaseProvider.get());
    }

    public static BankingRequestACallPresenterFactory create(javax.inject.Provider<BankingRequestACallUseCase> bankingRequestACallUseCaseProvider) {
        return new BankingRequestACallPresenterFactory(bankingRequestACallUseCaseProvider);
    }

    public static BankingRequestACallPresenter newInstance(BankingRequestACallUseCase bankingRequestACallUseCase) {
        return new BankingRequestACallPresenter(bankingRequestACallUseCase);
    }
}
