/*
 * Casts a work hours fragment's config to WorkHoursConfig, and throws ClassCastException if it is
 * any other type.
 */
package com.eldaza.wayhome.settings.workhours

abstract class WorkHoursConfigFactory {
    companion object {
        fun create(baseFragment: WorkHoursFragment): WorkHoursConfig {
            return baseFragment.config as WorkHoursConfig
        }
    }
}
