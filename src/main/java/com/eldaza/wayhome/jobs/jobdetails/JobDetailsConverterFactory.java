/*
 * Builds JobDetailsMapper instances for the Dagger graph from a date-time helper, a URL validator
 * and an Android Context. The three providers are stored at construction. Each get() call then
 * pulls one value from each provider and hands them to newInstance, which calls the mapper
 * constructor, so every call yields a new mapper object.
 */
package com.eldaza.wayhome.jobs.jobdetails;

import android.content.Context;
import dagger.internal.Factory;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import com.eldaza.wayhome.resources.util.UrlValidator;
import javax.inject.Provider;

public final class JobDetailsConverterFactory implements Factory<JobDetailsMapper> {

    private final Provider<DateTimeUtil> dateTimeUtilProvider;
    /**
     * Holds a UrlValidator provider, not a util; its value becomes the mapper's second constructor
     * argument.
     */
    private final Provider<UrlValidator> urlUtilProvider;
    private final Provider<Context> contextProvider;

    public JobDetailsConverterFactory(Provider<DateTimeUtil> dateTimeUtilProvider,
                                      Provider<UrlValidator> urlUtilProvider,
                                      Provider<Context> contextProvider) {
        this.dateTimeUtilProvider = dateTimeUtilProvider;
        this.urlUtilProvider = urlUtilProvider;
        this.contextProvider = contextProvider;
    }

    public static JobDetailsConverterFactory create(Provider<DateTimeUtil> dateTimeUtilProvider,
                                                    Provider<UrlValidator> urlUtilProvider,
                                                    Provider<Context> contextProvider) {
        return new JobDetailsConverterFactory(dateTimeUtilProvider, urlUtilProvider, contextProvider);
    }

    /**
     * Builds a mapper from instances the caller already holds, with no providers involved; the
     * second parameter is a UrlValidator even though it is named as a provider.
     */
    public static JobDetailsMapper newInstance(DateTimeUtil dateTimeUtil, UrlValidator urlUtilProvider, Context context) {
        return new JobDetailsMapper(dateTimeUtil, urlUtilProvider, context);
    }

    @Override
    public JobDetailsMapper get() {
        return newInstance(dateTimeUtilProvider.get(), urlUtilProvider.get(), contextProvider.get());
    }
}
