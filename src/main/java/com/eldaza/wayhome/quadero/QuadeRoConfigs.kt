package com.eldaza.wayhome.quadero

abstract class QuadeRoConfigs {
	companion object {
		fun getConfig(baseFragment: QuadeRoFragment): QuadeRoConfig {
			// Throws ClassCastException if the fragment's config is not an QuadeRoConfig.
			return baseFragment.getConfig() as QuadeRoConfig
		}
	}
}
