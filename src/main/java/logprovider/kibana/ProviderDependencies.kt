package logprovider.kibana

import android.os.Build
import app.result.Failure
import app.status.StatusCode
import events.Observer
import io.reactivex.Scheduler
import kibana.entity.DataEntity
import kibana.model.LogEventDbModel
import kibana.model.LogEventDbModelMapper
import kibana.model.MapBlobAdapter
import logging.KibanaLogger
import storage.DiskLogBuffer

/**
 * What the Kibana ProviderDataManager works with: its buffer's DAOs, the mappers between stored
 * rows, models and the posted lines, the Rx schedulers, and the Kibana API with the path it posts to.
 */
class ProviderDependencies(
    val errorObserver: Observer<Failure>,
    val useErrorLevel: Boolean,
    val subscribeScheduler: Scheduler,
    val observeScheduler: Scheduler,
    val entityMapper: EntityMapper,
    val modelMapper: LogEventDbModelMapper,
    val logEventDao: DiskLogBuffer.LogEventDao,
    val staleCheckDao: DiskLogBuffer.StaleCheckDao,
    val staleCheckFactory: DiskLogBuffer.StaleCheckFactory,
    val dbEventModelFactory: DbEventModelFactory,
    val kibanaService: Pair<KibanaLogger, String>,
) {
    /** A model as the row it is stored as. */
    class EntityMapper(private val blobAdapter: MapBlobAdapter) {
        fun toEntity(model: LogEventDbModel) = DataEntity(
            id = model.id,
            transactionState = model.transactionState,
            timestamp = null,
            logLevel = model.logLevel,
            message = model.message,
            userAgent = model.userAgent,
            userAgentVersion = model.userAgentVersion,
            className = model.className,
            backendTxId = model.backendTxId,
            txId = model.txId,
            stackTrace = model.stackTrace,
            endpointUrl = model.endpointUrl,
            requestBody = model.requestBody,
            errorBody = model.errorBody,
            loggerName = model.loggerName,
            extraData = blobAdapter.toBlob(model.extraData),
            url = model.url,
            responseCode = model.responseCode,
        )
    }

    /** A new log line from an event's parts, with this device's user agent; the tag names the class. */
    class DbEventModelFactory {
        fun create(
            status: StatusCode,
            logLevel: Int,
            tag: String?,
            message: String?,
            throwable: Throwable?,
            extraData: Map<String, String>?,
            url: String? = null,
            responseCode: Int? = null,
        ) = LogEventDbModel(
            transactionState = status,
            logLevel = logLevel,
            message = message ?: throwable?.toString() ?: "",
            userAgent = System.getProperty("http.agent") ?: "",
            userAgentVersion = Build.VERSION.RELEASE ?: "",
            className = tag ?: "",
            backendTxId = null,
            txId = null,
            stackTrace = throwable?.stackTraceToString(),
            extraData = extraData,
            url = url,
            responseCode = responseCode,
        )
    }
}
