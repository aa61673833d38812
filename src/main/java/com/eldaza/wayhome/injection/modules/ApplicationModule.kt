package com.eldaza.wayhome.injection.modules

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.eldaza.wayhome.MainApplication
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Provides the Android system objects the app graph is built from, all taken from the one
 * MainApplication the component was created with.
 */
@dagger.Module
internal abstract class ApplicationModule {

    @dagger.Module
    companion object {

        @Provides
        fun provideApplication(application: MainApplication): Application = application

        @Provides
        fun provideContext(application: MainApplication): Context = application

        @Provides
        fun provideResources(application: MainApplication): Resources = application.resources

        @Provides
        fun provideConnectivityManager(application: MainApplication): ConnectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        @Provides
        fun provideCacheDir(application: MainApplication): File = application.cacheDir

        @Provides
        fun provideFileDir(application: MainApplication): File = application.filesDir

        @Provides
        fun provideFirebaseAnalytics(application: MainApplication): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(application)

        /**
         * The scheduler network work subscribes on (token refresh, Retrofit calls).
         */
        @Provides
        fun provideScheduler(): Scheduler = Schedulers.io()

        /**
         * The scheduler results are observed on (the main thread).
         */
        @Provides
        fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()
    }
}
