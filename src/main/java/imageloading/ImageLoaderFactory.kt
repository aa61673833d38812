/*
 * Builds image loaders and caches from shared session services. createLoader ignores its
 * configuration and wires the session HTTP client, executor and environment image size provider
 * into the loader. createCache instead takes its HTTP client from the configuration and the
 * remaining services from SessionInfo.
 */
package imageloading

import android.content.Context
import app.crash.report.CrashReportFiles
import cache.ImageCache
import core.LoaderFactory
import core.SessionInfo
import core.Environment
import imagecache.ImageCacheImpl
import images.ImageLoader.Options.Config
import loader.Loader

object ImageLoaderFactory : LoaderFactory<Any, Config>() {
    override fun createLoader(context: Context, configuration: Config): Loader<Any> {
        val httpClient = SessionInfo.httpClient()
        val scope = SessionInfo.executorService()
        val imageSizeProvider = Environment.imageSizeProvider()
        // Result is not used; the loader is built without a preference provider
        SessionInfo.preferenceProvider()
        return ImageLoaderImpl(
            httpClient = httpClient,
            context = context,
            scope = scope,
            imageSizeProvider = imageSizeProvider,
            preferenceProvider = null,
            filePathProvider = CrashReportFiles.Companion.reportDirectory(context),
        )
    }

    override fun createCache(configuration: Config): ImageCache = ImageCacheImpl(
        configuration.httpClient,
        SessionInfo.memoryCache(),
        SessionInfo.diskCache(),
        SessionInfo.storage(),
        SessionInfo.metrics(),
        SessionInfo.clock(),
        SessionInfo.settings()
    )
}
