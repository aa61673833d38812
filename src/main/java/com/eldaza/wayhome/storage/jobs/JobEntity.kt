/*
 * Room row that caches one job taken from a booking JobRoundNode, keyed by job_id so that
 * BaseDao's upsert replaces an existing job instead of adding a second row. Every column except
 * the key is nullable, so a partial node still maps to a row.
 */
package com.eldaza.wayhome.storage.jobs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.booking.JobRoundNode

/**
 * Cache of JobRoundNodes
 */
@Entity
data class JobEntity(
    @PrimaryKey @ColumnInfo(name = "job_id") var jobId: Long,
    var name: String?,
    @ColumnInfo(name = "estimated_duration") var estimatedDuration: Int?,
    @ColumnInfo(name = "pro_selected_date_time") var proSelectedDateTime: String?,
    @ColumnInfo(name = "time_zone") var timeZone: String?,
    @ColumnInfo(name = "start_time") var startTimeEpochSecond: Long?,
    @ColumnInfo(name = "address_1") var address1: String?,
    @ColumnInfo(name = "address_2") var address2: String?,
    @ColumnInfo(name = "city") var city: String?,
    @ColumnInfo(name = "state") var state: String?,
    @ColumnInfo(name = "country") var country: String?,
    @ColumnInfo(name = "postal_code") var postalCode: String?,
    @ColumnInfo(name = "latitude") var latitude: Float?,
    @ColumnInfo(name = "longitude") var longitude: Float?,
    @ColumnInfo(name = "last_updated") var lastUpdated: String?,
    @ColumnInfo(name = "purchase_order_id") var purchaseOrderId: Long?,
    @ColumnInfo(name = "assignment_status") var assignmentStatus: String?,
) {
    /**
     * Flattens a node into a row and requires node.jobRound.job.jobId to be present, since the !!
     * throws a NullPointerException otherwise; JobRepository filters out such nodes first. Any
     * other field becomes null as soon as a link in its chain is null. The purchase order comes
     * from the first job item only, the start time is the node's offset date-time converted to
     * seconds since the epoch, and the assignment status is read from the node itself rather than
     * from the job.
     */
    constructor(node: JobRoundNode) : this(
        jobId = node.jobRound?.job?.jobId!!,
        name = node.jobRound?.job?.name,
        estimatedDuration = node.jobRound?.job?.estimatedDuration,
        proSelectedDateTime = node.jobRound?.proSelectedDateTime,
        timeZone = node.jobRound?.job?.timezone,
        startTimeEpochSecond = node.offsetDateTime?.toEpochSecond(),
        address1 = node.jobRound?.job?.address?.address1,
        address2 = node.jobRound?.job?.address?.address2,
        city = node.jobRound?.job?.address?.city,
        state = node.jobRound?.job?.address?.state,
        country = node.jobRound?.job?.address?.country,
        postalCode = node.jobRound?.job?.address?.postalCode,
        latitude = node.jobRound?.job?.coordinates?.latitude,
        longitude = node.jobRound?.job?.coordinates?.longitude,
        lastUpdated = node.jobRound?.job?.lastUpdated,
        purchaseOrderId = node.jobRound?.job?.jobItems?.firstOrNull()?.purchaseOrderId,
        assignmentStatus = node.status,
    )
}
