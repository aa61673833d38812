/*
 * Supplies DateTimeUtil instances built from an Android Context: get() resolves the Context from
 * the stored provider and hands it to the static provide, which constructs a fresh DateTimeUtil.
 */
package com.eldaza.wayhome.resources.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateTimeUtilFactory implements Factory<DateTimeUtil> {
    private final Provider<Context> contextProvider;

    public DateTimeUtilFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DateTimeUtilFactory create(Provider<Context> contextProvider) {
        return new DateTimeUtilFactory(contextProvider);
    }

    public static DateTimeUtil provide(Context context) {
        return new DateTimeUtil(context);
    }

    @Override
    public DateTimeUtil get() {
        // No instance is cached, so two get() calls yield two objects.
        return provide(this.contextProvider.get());
    }
}
