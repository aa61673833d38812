/*
 * Creates a PermissionManager from an Android Context for injection; get() asks the held provider
 * for the Context and passes it to the static provide, which builds a new instance on every call.
 */
package com.eldaza.wayhome.resources.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextHelperFactory implements Factory<PermissionManager> {
    /**
     * Resolved lazily in get(), never in the constructor.
     */
    private final Provider<Context> contextProvider;

    public ContextHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextHelperFactory create(Provider<Context> contextProvider) {
        return new ContextHelperFactory(contextProvider);
    }

    public static PermissionManager provide(Context context) {
        return new PermissionManager(context);
    }

    @Override
    public PermissionManager get() {
        return provide(this.contextProvider.get());
    }
}
