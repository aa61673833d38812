/*
 * Supplies Dagger bindings for the network stack: an RxJava 2 Retrofit call adapter factory bound
 * to an injected scheduler, a Gson configured for snake_case fields with a custom BaseResponse
 * adapter, and Retrofit service interfaces created from the injected ApiClient. No binding carries
 * a scope annotation, so each provision builds a new instance.
 */
package com.eldaza.wayhome.injection.modules

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.eldaza.models.adapters.BaseResponseAdapter
import com.eldaza.wayhome.debug.startup.PingHomeRepository
import com.eldaza.wayhome.models.network.graphql.request.WayhomeGraphQLRequests
import com.eldaza.wayhome.onboarding.OnboardingRequests
import buildconfig.BuildConfigProvider
import dagger.Provides
import app.network2.ApiClient
import responses.BaseResponse
import retrofit2.CallAdapter
import io.reactivex.Scheduler
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Helper class for the module that provides the various pieces used to make up a traditional network stack.
 */
@dagger.Module
internal abstract class NetworkModule {
    @dagger.Module
    companion object {
        /**
         * Call adapters built by this factory subscribe on the given scheduler.
         */
        @Provides
        fun provideCallAdapterFactory(
            scheduler: Scheduler
        ): CallAdapter.Factory = RxJava2CallAdapterFactory.createWithScheduler(scheduler)


        @Provides
        fun provideGson(buildConfigProvider: BuildConfigProvider): Gson {
            // This package prefix list is passed to BaseResponseAdapter together with the
            // "schema_id" key, and the debug flag from BuildConfigProvider is its third argument.
            val modelAdapterChecker = arrayListOf("com.eldaza.models.responses")
            // Snake_case naming maps a JSON key such as first_name onto a Kotlin field firstName.
            return GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(
                    BaseResponse::class.java,
                    BaseResponseAdapter<BaseResponse>("schema_id", modelAdapterChecker, buildConfigProvider.isDebug())
                )
                .create()
        }

        @Provides
        fun provideOnboardingRequests(retrofitConfig: ApiClient): OnboardingRequests {
            // Builds the service through the client's retrofit instance, whereas the other
            // providers call create on ApiClient itself.
            return retrofitConfig.retrofit.create(OnboardingRequests::class.java)
        }

        @Provides
        fun providePingHomeRequests(retrofitConfig: ApiClient): PingHomeRepository.Requests {
            return retrofitConfig.create(PingHomeRepository.Requests::class.java)
        }

        @Provides
        fun provideWayhomeGraphQLRequests(retrofitConfig: ApiClient): WayhomeGraphQLRequests {
            return retrofitConfig.create(WayhomeGraphQLRequests::class.java)
        }
    }
}
