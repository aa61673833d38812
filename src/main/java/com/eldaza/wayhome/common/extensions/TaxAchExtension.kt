/*
 * Fragment configuration whose only override sets the screen type to TAX_ACH.
 */
package com.eldaza.wayhome.common.extensions

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType

class TaxAchExtension : FragmentConfig() {
    override val id: ScreenType = ScreenType.TAX_ACH
}
