/*
 * Assembles the Kibana provider's data manager from one config. An OkHttp client stamps each
 * request with the key and index headers, and a Kibana API is built on the endpoint. The config's
 * buffer DAOs, two mappers sharing one MapBlobAdapter, and the io and single schedulers then go
 * into ProviderDependencies.
 */
package datamanager

import com.eldaza.logserviceprovider.kotlin.kibana.library.core.ProviderDataManager
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kibana.KibanaApiFactory
import kibana.KibanaLoggerConfig
import kibana.model.LogEventDbModelMapper
import kibana.model.MapBlobAdapter
import kibana.result.SendResult
import logprovider.kibana.ProviderDependencies
import okhttp3.OkHttpClient
import storage.DiskLogBuffer

/**
 * Builds the Kibana data manager for a config: lines wait in the config's buffer and are posted,
 * with the key and index as headers, to the logger path on the config's host.
 */
class DataManagerFactory {

    fun create(config: KibanaLoggerConfig): ProviderDataManager {
        // A missing timeout value falls back to 2 and a missing unit to minutes, so a value of 30
        // with no unit gives 30 minutes.
        val client = OkHttpClient.Builder()
            .callTimeout(config.timeout.value ?: 2L, config.timeout.unit ?: TimeUnit.MINUTES)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "ApiKey ${config.apiKey}")
                        .header("X-Kibana-Index", config.index)
                        .build()
                )
            }
            .build()
        // Trailing slashes are cut and one is added, so "api//" and "api" both become "api/".
        val api = KibanaApiFactory().createKibanaApi<SendResult>(config.endpoint.trimEnd('/') + "/", client)
        val blobAdapter = MapBlobAdapter()
        val buffer = config.logRotationInfoProvider
        // The qualified name picks the logprovider.kibana class, not the imported library type
        // that is returned.
        return logprovider.kibana.ProviderDataManager(
            ProviderDependencies(
                errorObserver = config.internalLogErrorObserver,
                useErrorLevel = config.isLoggingOfErrorTypesEnabled,
                subscribeScheduler = Schedulers.io(),
                observeScheduler = Schedulers.single(),
                entityMapper = ProviderDependencies.EntityMapper(blobAdapter),
                modelMapper = LogEventDbModelMapper(blobAdapter, config.internalLogErrorObserver),
                logEventDao = buffer.logEventDao,
                staleCheckDao = buffer.staleCheckDao,
                staleCheckFactory = DiskLogBuffer.StaleCheckFactory(),
                dbEventModelFactory = ProviderDependencies.DbEventModelFactory(),
                kibanaService = Pair(api, config.baseUrl),
            )
        )
    }
}
