/*
 * Static helpers for the COVID info fragment: one casts its config to CovidInfoConfig, throwing
 * ClassCastException otherwise, the other builds its dialog factory.
 */
package com.eldaza.wayhome.covid.info

internal abstract class CovidInfoFactory {
    companion object {
        fun getConfig(baseFragment: CovidInfoFragment): CovidInfoConfig {
            return baseFragment.config as CovidInfoConfig
        }

        fun createDialogFactory(baseFragment: CovidInfoFragment): CovidInfoDialogFactory {
            return CovidInfoDialogFactoryImpl(baseFragment)
        }
    }
}
