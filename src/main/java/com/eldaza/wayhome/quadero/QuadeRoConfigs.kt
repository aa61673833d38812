package com.eldaza.wayhome.quadero

abstract class QuadeRoConfigs {
	companion object {
		fun getConfig(baseFragment: QuadeRoFragment): QuadeRoScreenConfig {
			// Throws ClassCastException if the fragment's config is not a QuadeRoScreenConfig.
			return baseFragment.config as QuadeRoScreenConfig
		}
	}
}
