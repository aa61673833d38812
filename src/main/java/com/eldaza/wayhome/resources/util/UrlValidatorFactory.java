/*
 * Hands out new UrlValidator objects; the factory holds no state, so create() reuses one shared
 * factory.
 */
package com.eldaza.wayhome.resources.util;

import dagger.internal.Factory;

public final class UrlValidatorFactory implements Factory<UrlValidator> {

    /**
     * The JVM initializes this holder once, on first create(), even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final UrlValidatorFactory INSTANCE = new UrlValidatorFactory();
    }

    public static UrlValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UrlValidator provide() {
        return new UrlValidator();
    }

    @Override
    public UrlValidator get() {
        return provide();
    }
}
