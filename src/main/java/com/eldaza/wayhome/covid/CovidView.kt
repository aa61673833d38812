package com.eldaza.wayhome.covid

import com.eldaza.wayhome.base.BaseView
import healthcheck.HealthCheck

/**
 * The daily health check's screens, one at a time, and where they lead.
 */
interface CovidView : BaseView {
    fun setLoading(loading: Boolean)

    fun showHealthCheck(checks: List<HealthCheck>)

    fun showRequiredEquipment(checks: List<HealthCheck>)

    fun showNoContactGuidelines(checks: List<HealthCheck>)

    fun showPleaseCallUs(sick: Boolean)

    fun callSupport()

    fun openGuidelines()

    fun close()
}
