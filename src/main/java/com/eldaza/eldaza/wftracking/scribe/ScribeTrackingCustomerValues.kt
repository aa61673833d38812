package com.eldaza.eldaza.wftracking.scribe

/**
 * Data class for including customer values in direct Scribe.
 */
data class ScribeTrackingCustomerValues(
    val customerGuid: String?,
    val customerId: String?,
    val authenticationLevel: String,
    val libraGuid: String?
)
