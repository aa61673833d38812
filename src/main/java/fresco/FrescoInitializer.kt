/*
 * A startup hook at the APP_SERVICES level. When initialize runs, it passes the context, the
 * ApiClient and the shared trimmable registry to initializeFresco.
 */
package fresco

import android.content.Context
import app.network2.ApiClient
import startup.AppInitializer
import startup.StartupLevel

class FrescoInitializer(
    private val context: Context,
    private val retrofitConfig: ApiClient,
    private val frescoMemoryTrimmableRegistry: FrescoMemoryTrimmableRegistry,
) : AppInitializer {

    private val name = TAG
    private val startupLevel = StartupLevel.APP_SERVICES

    companion object {
        private val TAG = FrescoInitializer::class.java.simpleName
    }

    /**
     * Fresco Global Config Here
     */
    override fun initialize() {
        initializeFresco(context, retrofitConfig, frescoMemoryTrimmableRegistry)
    }
}
