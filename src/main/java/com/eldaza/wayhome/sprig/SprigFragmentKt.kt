/*
 * Lets a fragment activity show a survey that Sprig has ready.
 */
package com.eldaza.wayhome.sprig

import androidx.fragment.app.FragmentActivity
import com.teldaro.TeldaRo as Sprig

internal fun FragmentActivity.presentSurvey() {
    Sprig.presentSurvey(this)
}
