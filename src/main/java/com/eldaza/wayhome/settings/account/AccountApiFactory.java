package com.eldaza.wayhome.settings.account;

/**
 * Every get() builds a separate AccountApi around whatever b6.b_2 the held provider returns at
 * that moment.
 */
public final class AccountApiFactory implements bt.d_2<AccountApi> {
    private final iv.a_2<b6.b_2> apolloClientProvider;

    public AccountApiFactory(iv.a_2<b6.b_2> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public AccountApi get() {
        return newInstance(apolloClientProvider.get());
    }

    public static AccountApiFactory create(iv.a_2<b6.b_2> apolloClientProvider) {
        return new AccountApiFactory(apolloClientProvider);
    }

    public static AccountApi newInstance(b6.b_2 apolloClient) {
        return new AccountApi(apolloClient);
    }
}
