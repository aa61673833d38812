/*
 * Filter choices for the three filter buttons in the payments header.
 */
package com.eldaza.wayhome.jobs.veltevel.tab.views

import filter.FilterOption

enum class PaymentsFilter: FilterOption {
    ALL,
    RELEASED,
    PENDING
}
