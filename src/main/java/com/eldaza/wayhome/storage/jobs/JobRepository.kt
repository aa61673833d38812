package com.eldaza.wayhome.storage.jobs

import android.annotation.SuppressLint
import app.booking.JobRoundNode
import com.eldaza.wayhome.storage.WayhomeDatabase
import ku.p_2
import ku.q_2
import nu.a_2

@SuppressLint("RxSubscribeOnError")
class JobRepository(
    private val wayhomeDatabase: WayhomeDatabase,
    private val subscribeOn: p_2,
    private val observeOn: p_2,
) {
    private val subscriptions = a_2()

    fun dispose() = subscriptions.d()

    fun observeJobsByIds(jobIds: List<Long>): q_2<List<JobEntity>> {
        // Both the DAO query and the observeJob query get subscribeOn and observeOn applied in the
        // same order.
        return wayhomeDatabase.jobDAO().getJobsByIds(jobIds).p(subscribeOn)
            .l(observeOn)
    }

    fun observeJob(jobId: Long): q_2<List<JobEntity>> {
        return wayhomeDatabase.jobDAO().getJobById(jobId).p(subscribeOn)
            .l(observeOn)
    }

    suspend fun upsertNodes(nodes: List<JobRoundNode>) {
        // Nodes without a job id are dropped first, because JobEntity(node) throws on a null id.
        wayhomeDatabase.jobDAO().upsertSuspend(nodes.filter { it.jobRound?.job?.jobId != null }
            .map { JobEntity(it) })
    }
}
