/*
 * Builds a GetAccountInfoUseCase around whatever AccountRepository the held provider returns.
 * get() resolves the repository on every call and newInstance() passes it to the use case
 * constructor, so each get() yields a new use case. Whether the repository is shared depends
 * entirely on the provider supplied to create().
 */
package com.eldaza.wayhome.settings.account;

public final class GetAccountInfoUseCaseFactory implements dagger.internal.Factory<GetAccountInfoUseCase> {
    private final javax.inject.Provider<AccountRepository> repositoryProvider;

    public GetAccountInfoUseCaseFactory(javax.inject.Provider<AccountRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetAccountInfoUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetAccountInfoUseCaseFactory create(javax.inject.Provider<AccountRepository> repositoryProvider) {
        return new GetAccountInfoUseCaseFactory(repositoryProvider);
    }

    public static GetAccountInfoUseCase newInstance(AccountRepository accountRepository) {
        return new GetAccountInfoUseCase(accountRepository);
    }
}
