/*
 * Wraps the job DAO so that reads run on the subscribeOn scheduler and deliver on observeOn, while
 * writes turn booking nodes into JobEntity rows and upsert them.
 */
package com.eldaza.wayhome.storage.jobs

import android.annotation.SuppressLint
import app.booking.JobRoundNode
import com.eldaza.wayhome.storage.WayhomeDatabase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

@SuppressLint("RxSubscribeOnError")
class JobRepository(
    private val wayhomeDatabase: WayhomeDatabase,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler,
) {
    private val subscriptions = CompositeDisposable()

    fun dispose() = subscriptions.dispose()

    fun observeJobsByIds(jobIds: List<Long>): Single<List<JobEntity>> {
        return wayhomeDatabase.jobDAO().getJobsByIds(jobIds).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun observeJob(jobId: Long): Single<List<JobEntity>> {
        return wayhomeDatabase.jobDAO().getJobById(jobId).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    /**
     * Nodes without a job id are dropped before mapping, so the entity constructor never meets a
     * null id. The upsert then inserts new jobs and updates the ones whose insert was ignored.
     */
    suspend fun upsertNodes(nodes: List<JobRoundNode>) {
        wayhomeDatabase.jobDAO().upsertSuspend(nodes.filter { it.jobRound?.job?.jobId != null }
            .map { JobEntity(it) })
    }
}
