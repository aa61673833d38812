/*
 * Creates BankingRequestACallUseCase objects from a BankingRequestRepository and an
 * ErrorBodyParser. get() resolves the repository provider before the parser provider and forwards
 * both to newInstance(), which calls the use case constructor, so each get() produces a new use
 * case. create() and the constructor only store the two providers without checking them.
 */
package com.eldaza.wayhome.settings.account.bankingandtaxes;

import sm.ErrorBodyParser;

public final class BankingRequestACallUseCaseFactory implements dagger.internal.Factory<BankingRequestACallUseCase> {
    private final javax.inject.Provider<BankingRequestRepository> repositoryProvider;
    private final javax.inject.Provider<ErrorBodyParser> errorBodyParserProvider;

    public BankingRequestACallUseCaseFactory(javax.inject.Provider<BankingRequestRepository> repositoryProvider, javax.inject.Provider<ErrorBodyParser> errorBodyParserProvider) {
        this.repositoryProvider = repositoryProvider;
        this.errorBodyParserProvider = errorBodyParserProvider;
    }

    @Override
    public BankingRequestACallUseCase get() {
        return newInstance(repositoryProvider.get(), errorBodyParserProvider.get());
    }

    public static BankingRequestACallUseCaseFactory create(javax.inject.Provider<BankingRequestRepository> repositoryProvider, javax.inject.Provider<ErrorBodyParser> errorBodyParserProvider) {
        return new BankingRequestACallUseCaseFactory(repositoryProvider, errorBodyParserProvider);
    }

    /**
     * Accepts resolved values for direct construction; the repository comes first and the parser
     * second, matching the constructor's parameter order.
     */
    public static BankingRequestACallUseCase newInstance(BankingRequestRepository repository, ErrorBodyParser errorBodyParser) {
        return new BankingRequestACallUseCase(repository, errorBodyParser);
    }
}
