/*
 * Room DAO for cached jobs, reading rows by job id as RxJava Singles and inheriting BaseDao's
 * insert, update and upsert.
 */
package com.eldaza.wayhome.storage.jobs

import androidx.room.Dao
import androidx.room.Query
import com.eldaza.wayhome.storage.BaseDao
import io.reactivex.Single

@Dao
abstract class JobDao : BaseDao<JobEntity>() {
    @Query("SELECT * FROM JobEntity WHERE job_id IN (:jobIds)")
    abstract fun getJobsByIds(jobIds: List<Long>): Single<List<JobEntity>>

    @Query("SELECT * FROM JobEntity WHERE job_id = :jobId")
    abstract fun getJobById(jobId: Long): Single<List<JobEntity>>
}
