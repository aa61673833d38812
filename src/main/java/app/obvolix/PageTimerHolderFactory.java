package app.obvolix;

import bt.d_2;

public final class PageTimerHolderFactory implements d_2<PageTimerHolder> {

    private final iv.a_2<PageTimer> pageTimerProvider;

    public PageTimerHolderFactory(iv.a_2<PageTimer> pageTimerProvider) {
        this.pageTimerProvider = pageTimerProvider;
    }

    public static PageTimerHolderFactory create(iv.a_2<PageTimer> pageTimerProvider) {
        return new PageTimerHolderFactory(pageTimerProvider);
    }

    /**
     * The holder wraps whatever timer it is given. Two holders share a timer only if the provider
     * returns the same instance.
     */
    public static PageTimerHolder newInstance(PageTimer pageTimer) {
        return new PageTimerHolder(pageTimer);
    }

    @Override
    public PageTimerHolder get() {
        return newInstance(pageTimerProvider.get());
    }
}
