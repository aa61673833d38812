/*
 * A card view that receives its collaborators by injection when it is built and finds its close
 * icon once its children are inflated; hide takes it out of the layout.
 */
package com.eldaza.wayhome.base.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.eldaza.wayhome.resources.prefs.CovidPrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import app.resources3.IdResIds
import javax.inject.Inject
import app.injection.ViewInjectionHelper
import app.banner.BannerTrackable
import app.banner.CovidBannerGate

class BannerView(context: Context, attrSet: AttributeSet) : CardView(context, attrSet) {
    @Inject
    lateinit var bannerUtil: CovidBannerGate

    @Inject
    lateinit var dateTimeUtil: DateTimeUtil

    @Inject
    lateinit var covidPrefs: CovidPrefs

    @Inject
    lateinit var tracker: BannerTrackable

    private var buttonClose: ImageView? = null

    fun hide() {
        // GONE also frees the space the card took in its parent, unlike INVISIBLE.
        visibility = View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // buttonClose stays null until inflation finishes, so code that runs before this must not
        // rely on it.
        buttonClose =
            findViewById(IdResIds.wh_res_covid_banner_ic_close)
    }

    init {
        // In the layout editor the injection is skipped, so the lateinit fields stay unset there
        // and reading them would throw.
        if (!isInEditMode) {
            ViewInjectionHelper.inject(this)
        }
    }
}
