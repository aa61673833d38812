/*
 * Fixed settings QuadeRoFragment passes to its base class: screen type ISSUE_REPORTING, login
 * required, an up button and a default toolbar title resource.
 */
package com.eldaza.wayhome.quadero

import com.eldaza.wayhome.base.FragmentConfig
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.quadero.R.string as QuadeRoStrings

class QuadeRoScreenConfig : FragmentConfig() {
    override val id: ScreenType
        get() = ScreenType.ISSUE_REPORTING
    override val requireLogin: Boolean
        get() = true
    override var showUpButton: Boolean = true
    override var toolbarTitleResId: Int? = QuadeRoStrings.ir_question_screen_title
}
