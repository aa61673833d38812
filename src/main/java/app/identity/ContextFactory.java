/*
 * Supplies RestartHelper objects to Dagger: get() asks the context provider for a Context and
 * passes it to newInstance, which builds a new RestartHelper on every call, so nothing is cached
 * here.
 */
package app.identity;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextFactory implements Factory<RestartHelper> {
    private final Provider<Context> contextProvider;

    public ContextFactory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(
            final Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static RestartHelper newInstance(final Context context) {
        return new RestartHelper(context);
    }

    @Override
    public RestartHelper get() {
        return newInstance(contextProvider.get());
    }
}
