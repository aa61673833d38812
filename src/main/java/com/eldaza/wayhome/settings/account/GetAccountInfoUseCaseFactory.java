package com.eldaza.wayhome.settings.account;

/**
 * A new GetAccountInfoUseCase is built per get(). Whether two calls share one AccountRepository
 * depends only on what the repository provider returns.
 */
public final class GetAccountInfoUseCaseFactory implements bt.d_2<GetAccountInfoUseCase> {
    private final iv.a_2<AccountRepository> repositoryProvider;

    public GetAccountInfoUseCaseFactory(iv.a_2<AccountRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetAccountInfoUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetAccountInfoUseCaseFactory create(iv.a_2<AccountRepository> repositoryProvider) {
        return new GetAccountInfoUseCaseFactory(repositoryProvider);
    }

    public static GetAccountInfoUseCase newInstance(AccountRepository accountRepository) {
        return new GetAccountInfoUseCase(accountRepository);
    }
}
