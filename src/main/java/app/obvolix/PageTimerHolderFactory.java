/*
 * Supplies a PageTimerHolder that wraps a PageTimer: get() asks the stored provider for a timer
 * and passes it to newInstance, so every call makes a new holder around whatever timer the
 * provider returns.
 */
package app.obvolix;

import dagger.internal.Factory;

public final class PageTimerHolderFactory implements Factory<PageTimerHolder> {

    private final javax.inject.Provider<PageTimer> pageTimerProvider;

    public PageTimerHolderFactory(javax.inject.Provider<PageTimer> pageTimerProvider) {
        this.pageTimerProvider = pageTimerProvider;
    }

    public static PageTimerHolderFactory create(javax.inject.Provider<PageTimer> pageTimerProvider) {
        return new PageTimerHolderFactory(pageTimerProvider);
    }

    public static PageTimerHolder newInstance(PageTimer pageTimer) {
        return new PageTimerHolder(pageTimer);
    }

    @Override
    public PageTimerHolder get() {
        return newInstance(pageTimerProvider.get());
    }
}
