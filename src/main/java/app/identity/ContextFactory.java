package app.identity;

import android.content.Context;

import bt.d_2;
import iv.a_2;

/**
 * Produces a RestartHelper, not a Context. The Context only feeds the RestartHelper constructor.
 */
public final class ContextFactory implements d_2<RestartHelper> {
    private final a_2<Context> contextProvider;

    public ContextFactory(final a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(
            final a_2<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static RestartHelper newInstance(final Context context) {
        return new RestartHelper(context);
    }

    /**
     * Every call makes a new RestartHelper from a freshly fetched Context.
     */
    @Override
    public RestartHelper get() {
        return newInstance(contextProvider.get());
    }
}
