package com.eldaza.wayhome.settings.account.bankingandtaxes;

import sm.ErrorBodyParser;

/**
 * Each get() reads the repository, then the error-body parser, and builds a new
 * BankingRequestACallUseCase. The constructor, create and newInstance share one parameter order,
 * so changing one means changing all three.
 */
public final class BankingRequestACallUseCaseFactory implements bt.d_2<BankingRequestACallUseCase> {
    private final iv.a_2<BankingRequestRepository> repositoryProvider;
    private final iv.a_2<ErrorBodyParser> errorBodyParserProvider;

    public BankingRequestACallUseCaseFactory(iv.a_2<BankingRequestRepository> repositoryProvider, iv.a_2<ErrorBodyParser> errorBodyParserProvider) {
        this.repositoryProvider = repositoryProvider;
        this.errorBodyParserProvider = errorBodyParserProvider;
    }

    @Override
    public BankingRequestACallUseCase get() {
        return newInstance(repositoryProvider.get(), errorBodyParserProvider.get());
    }

    public static BankingRequestACallUseCaseFactory create(iv.a_2<BankingRequestRepository> repositoryProvider, iv.a_2<ErrorBodyParser> errorBodyParserProvider) {
        return new BankingRequestACallUseCaseFactory(repositoryProvider, errorBodyParserProvider);
    }

    public static BankingRequestACallUseCase newInstance(BankingRequestRepository repository, ErrorBodyParser errorBodyParser) {
        return new BankingRequestACallUseCase(repository, errorBodyParser);
    }
}
