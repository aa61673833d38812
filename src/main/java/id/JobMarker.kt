package id

/**
 * The job a tapped map marker stands for (the marker's tag); null for a marker with no job.
 */
class JobMarker(val jobId: String?)
