/*
 * Stores log events in a local DAO under a transaction state and sends them to Kibana in batches.
 * persistLog turns accepted events into database models at StatusCode.None. storeLogEvent pushes a
 * model into a subject whose subscriber marks it Single and upserts it. sendQueuedLogs picks up to
 * getMaxEventsToSend() Single events, marks them Double, sends them, marks them Triple or Quad,
 * then deletes them on success and reports whether any Single events remain. clearOldLogs deletes
 * old None events, throttled by the last recorded stale check, and clearQueue disposes the shared
 * CompositeDisposable.
 */
package logprovider.kibana

import app.errors.ErrorSource
import app.errors.KibanaProviderError
import app.logging5.LogEvent
import app.status.StatusCode
import com.eldaza.logserviceprovider.kotlin.kibana.library.core.ProviderDataManager as CoreProviderDataManager
import context.InfoHolder
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kibana.api.KibanaLogRequest
import kibana.entity.DataEntity
import kibana.level.LogLevel
import kibana.model.LogEventDbModel
import kibana.result.SendResult

open class ProviderDataManager(protected val dependencies: ProviderDependencies) : CoreProviderDataManager(
    internalErrorObserver = dependencies.errorObserver
) {

    private val queueSubject = PublishSubject.create<LogEventDbModel>()
    private val subscriptions = CompositeDisposable()
    /**
     * Level used for both Error and WhatATerribleFailure events: ERROR when useErrorLevel is true,
     * otherwise WARNING.
     */
    private val supportedErrorCode = if (dependencies.useErrorLevel) {
        LogLevel.ERROR
    } else {
        LogLevel.WARNING
    }

    init {
        // A PublishSubject does not replay, so the subscriber is attached in init before any
        // storeLogEvent call can emit.
        subscribeToQueue()
    }

    private fun subscribeToQueue() {
        queueSubject
            .subscribeOn(dependencies.subscribeScheduler)
            .map {
                // The incoming model is marked Single before mapping, so the stored entity is one
                // that sendQueuedLogs will pick up.
                it.transactionState = StatusCode.Single
                val updatedEvent = dependencies.entityMapper.toEntity(it)
                dependencies.logEventDao.upsertEvent(updatedEvent)
            }
            .observeOn(dependencies.observeScheduler)
            .subscribe({ }, {
                dependencies.errorObserver.onData(
                    KibanaProviderError(InfoHolder(ErrorSource.Render), "Unable to update/insert the event.", "ProviderDataManager", it)
                )
            })
            .addTo(subscriptions)
    }

    override fun sendQueuedLogs(onQueueCleared: (Boolean) -> Unit) {
        // Observable.just takes a ready value, so this query runs on the calling thread when
        // sendQueuedLogs is called, and only the later steps run on subscribeScheduler.
        Observable.just(dependencies.logEventDao.getEventsByStatusWithLimit(getMaxEventsToSend(), StatusCode.Single))
            .subscribeOn(dependencies.subscribeScheduler)
            .filter { it.isNotEmpty() }
            .map {
                val dbEvents = ArrayList<LogEventDbModel>()
                it.forEach { entity ->
                    entity.transactionState = StatusCode.Double
                    dependencies.logEventDao.upsertEvent(entity)
                    // The model is built after the state change, so it carries Double.
                    dbEvents.add(dependencies.modelMapper.toDbModel(entity))
                }
                ClearQueueResultModel(dbEvents, it)
            }
            .flatMap { clearQueueResult -> Singles.zip(sendToKibana(clearQueueResult.dbEventModels), Single.just(clearQueueResult)).toObservable() }
            .map {
                val sendResult = it.first
                val clearQueueResult = it.second
                when (sendResult) {
                    is SendResult.SuccessResult -> {
                        updateEntityStatus(clearQueueResult.dataEntities, StatusCode.Triple)
                    }
                    is SendResult.FailureResult -> {
                        // Quad entities stay in the DAO; they match neither the Single query here
                        // nor the None query in clearOldLogs. Throwing skips deletion and
                        // onQueueCleared and routes to the error handler.
                        updateEntityStatus(clearQueueResult.dataEntities, StatusCode.Quad)
                        throw sendResult.error
                    }
                }
                clearQueueResult
            }
            .map {
                // Deletion happens only after a successful send. The queue counts as empty when no
                // Single events remain.
                dependencies.logEventDao.deleteEvents(it.dataEntities)
                val queueIsNowEmpty = dependencies.logEventDao.getEventsByStatus(StatusCode.Single).isEmpty()
                // This callback runs on subscribeScheduler, before observeOn moves the chain to
                // observeScheduler.
                onQueueCleared.invoke(queueIsNowEmpty)
                it
            }
            .observeOn(dependencies.observeScheduler)
            .subscribe({
            }, { throwable ->
                val error = KibanaProviderError(InfoHolder(ErrorSource.Render), "Unable to clear the queue", "ProviderDataManager", throwable)
                dependencies.errorObserver.onData(error)
            })
            .addTo(subscriptions)
    }

    override fun clearOldLogs(
        sendFrequency: Long,
        durationForEventsToRemain: Long
    ) {
        // Timestamp of the last recorded stale check. Example: last check at 1,000,000 ms,
        // sendFrequency 60,000, now 1,030,000: 30,000 < 60,000, so the method returns.
        val sendFreqMinusBuffer = dependencies.staleCheckDao.getLastStaleCheck().timestamp

        // Only look for stale logs once the send frequency has passed since the last check.
        if ((System.currentTimeMillis() - sendFreqMinusBuffer) < sendFrequency) {
            return
        }

        // This chain has no observeOn and is not added to subscriptions, so clearQueue does not
        // cancel it.
        Single.just(dependencies.logEventDao.getEventsByStatus(StatusCode.None))
            .subscribeOn(dependencies.subscribeScheduler)
            .filter { it.isNotEmpty() }
            .map {
                val recovered = ArrayList<DataEntity>()
                for (event in it) {
                    // Events with a null timestamp are skipped and never deleted here.
                    val timestamp = event.timestamp?.toLong() ?: continue
                    // Example: with durationForEventsToRemain 86,400,000, an event 90,000,000 ms
                    // old is deleted, while one 3,600,000 ms old stays.
                    if ((System.currentTimeMillis() - timestamp) >= durationForEventsToRemain) {
                        // event has went stale.
                        recovered.add(event)
                        continue
                    }
                }

                if (recovered.isNotEmpty()) {
                    dependencies.logEventDao.deleteEvents(recovered)
                    // The check is recorded only when something was deleted, so a run that finds
                    // nothing stale is not throttled next time.
                    recordStaleCheck()
                }
            }
            .subscribe({
            }, { throwable ->
                val error = KibanaProviderError(InfoHolder(ErrorSource.Timeout), "Unable to remove stale logs", "ProviderDataManager", throwable)
                dependencies.errorObserver.onData(error)
            })
    }

    override fun clearQueue() {
        // Disposal also ends the queue subscription. A disposed CompositeDisposable stays disposed
        // and disposes anything added later, so later sendQueuedLogs chains are cancelled at once.
        if (!subscriptions.isDisposed) {
            subscriptions.dispose()
        }
    }

    private fun sendToKibana(logEventData: List<LogEventDbModel>): Single<SendResult> {
        val logMessages = logEventData.map {
            dependencies.modelMapper.toDomainModel(it)
        }
        val logRequest = KibanaLogRequest(logMessages)

        // The pair's second value is passed as the logger's first argument. Single.fromFuture
        // waits on the future, blocking the subscribing thread until the request completes.
        return Single.fromFuture(dependencies.kibanaService.first.kibanaLogger(dependencies.kibanaService.second, logRequest))
    }

    private fun recordStaleCheck() {
        val currentTimestamp = System.currentTimeMillis()
        val dbModel = dependencies.staleCheckFactory.create(currentTimestamp)
        // This record is what clearOldLogs reads to throttle its next run.
        dependencies.staleCheckDao.insert(dbModel)
    }

    private fun updateEntityStatus(dataEntities: List<DataEntity>, statusCode: StatusCode) {
        dataEntities.forEach {
            // Each entity is mutated in place and upserted one by one.
            it.transactionState = statusCode
            dependencies.logEventDao.upsertEvent(it)
        }
    }

    override fun storeLogEvent(logEventData: LogEventDbModel) {
        // Only emits; marking and upserting happen in the subscriber set up in subscribeToQueue.
        queueSubject.onNext(logEventData)
    }

    override fun persistLog(logEventData: LogEvent) {
        // Attribute, verbose and debug events are not persisted.
        if (logEventData is LogEvent.Attribute<*, *>) {
            return
        }

        if (logEventData is LogEvent.Verbose<*>) {
            return
        }

        if (logEventData is LogEvent.Debug<*>) {
            return
        }

        if (logEventData is LogEvent.Information<*>) {
            // An Information event with neither message nor throwable is dropped.
            if (logEventData.message == null && logEventData.throwable == null) {
                return
            }

            // toMutableMap makes a new map, so adding the provider key leaves the caller's
            // extraData untouched.
            val pcmMap = logEventData.extraData?.toMutableMap() ?: mutableMapOf()
            // Any caller value under this key is overwritten.
            pcmMap["log_framework_provider"] = "Kibana Log Service Provider"

            addLogEvent(
                dependencies.dbEventModelFactory.create(
                    StatusCode.None,
                    LogLevel.INFO.value,
                    logEventData.tag,
                    logEventData.message,
                    logEventData.throwable,
                    pcmMap
                )
            )
        } else if (logEventData is LogEvent.Warning<*>) {
            if (logEventData.message == null && logEventData.throwable == null) {
                return
            }
            val pcmMap = logEventData.extraData?.toMutableMap() ?: mutableMapOf()
            pcmMap["log_framework_provider"] = "Kibana Log Service Provider"

            addLogEvent(
                dependencies.dbEventModelFactory.create(
                    StatusCode.None,
                    LogLevel.WARNING.value,
                    logEventData.tag,
                    logEventData.message,
                    logEventData.throwable,
                    pcmMap
                )
            )
        } else if (logEventData is LogEvent.Error<*>) {
            // Error events are dropped only when all four fields are null, so a bare url or
            // responseCode is still stored.
            if (
                logEventData.message == null &&
                logEventData.throwable == null &&
                logEventData.responseCode == null &&
                logEventData.url == null
            ) {
                return
            }

            val pcmMap = logEventData.extraData?.toMutableMap() ?: mutableMapOf()
            pcmMap["log_framework_provider"] = "Kibana Log Service Provider"

            // Unlike the other levels, the message stored is the event's toString(), and url and
            // responseCode are passed along.
            addLogEvent(
                dependencies.dbEventModelFactory.create(
                    StatusCode.None,
                    supportedErrorCode.value,
                    logEventData.tag,
                    logEventData.toString(),
                    logEventData.throwable,
                    pcmMap,
                    logEventData.url,
                    logEventData.responseCode
                )
            )
        } else if (logEventData is LogEvent.WhatATerribleFailure<*>) {
            if (logEventData.message == null && logEventData.throwable == null) {
                return
            }

            val pcmMap = logEventData.extraData?.toMutableMap() ?: mutableMapOf()
            pcmMap["log_framework_provider"] = "Kibana Log Service Provider"

            // Stored at the same supportedErrorCode level as Error events, without url or
            // responseCode.
            addLogEvent(
                dependencies.dbEventModelFactory.create(
                    StatusCode.None,
                    supportedErrorCode.value,
                    logEventData.tag,
                    logEventData.toString(),
                    logEventData.throwable,
                    pcmMap
                )
            )
        }
    }

    /**
     * Keeps the models sent to Kibana together with the entities whose state is updated and that
     * are deleted afterward.
     */
    private data class ClearQueueResultModel(
        val dbEventModels: ArrayList<LogEventDbModel>,
        val dataEntities: List<DataEntity>
    )
}
