/*
 * Drives the debug screen: it fills a DebugScreenView with environment, covid, deeplink, service
 * and navigation data. It also turns the view's callbacks into preference changes, environment
 * switches with an app restart, test notifications, emails and service jobs. Callers attach the
 * view and dialog factory with attachViews before bind, because bind only pushes data through
 * those nullable references, while service runs go back to the DebuggableScreen given to bind.
 * Diagnostic output such as pending job counts, cookies and built URLs is written to the debug
 * drawer's main log.
 */
package com.eldaza.wayhome.debug.screen

import android.app.job.JobScheduler
import android.content.Context
import app.cookies.CookieStore
import app.identity.RestartHelper
import app.jobs2.JobDisplayStatus
import app.resources3.NotificationHandler
import app.resources3.StringResources
import com.eldaza.wayhome.base.ErrorDetailsPrefs
import com.eldaza.wayhome.debug.drawer.DebugDrawerPresenter
import com.eldaza.wayhome.debug.screen.view.DebugDeeplinkView
import com.eldaza.wayhome.debug.screen.view.DebugServicesView
import com.eldaza.wayhome.resources.extendedfunctions.emailIntent
import com.eldaza.wayhome.resources.prefs.CovidPrefs
import com.eldaza.wayhome.resources.prefs.WayHomePrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import geofence.GeofenceUtil
import core.Environment
import testing.DeeplinkTestHelper
import testing.NavTestHelper
import testing.ServicesTestHelper
import work.DebugWorkManager

class DebugScreenPresenter(
    private val context: Context,
    private val debugDrawer: DebugDrawerPresenter,
    private val retroFitCookieStore: CookieStore,
    private val debugWorkManager: DebugWorkManager,
    private val deeplinkTestHelper: DeeplinkTestHelper,
    private val servicesTestHelper: ServicesTestHelper,
    private val navTestHelper: NavTestHelper,
    private val wayHomePrefs: WayHomePrefs,
    private val geofenceUtil: GeofenceUtil,
    private val environment: Environment,
    private val restartHelper: RestartHelper,
    private val covidPrefs: CovidPrefs,
    private val dateTimeUtil: DateTimeUtil,
    private val prefs: ErrorDetailsPrefs
) : DebugScreenActions, DebugDeeplinkView.DeeplinkSubmitListener,
    DebugServicesView.ServiceSelectionListener {

    /**
     * All three references start null: attachViews sets view and dialogFactory, bind sets
     * debuggable, and onDetach leaves them in place, so each use goes through a safe call that
     * silently skips when unset.
     */
    private var view: DebugScreenView? = null
    private var debuggable: DebuggableScreen? = null
    private var dialogFactory: DialogFactory? = null

    /**
     * Shared by every formatStatuses call; it is cleared at the start of each call, so a result
     * never carries text from an earlier one.
     */
    private val sb = StringBuffer()
    /**
     * Joins status names, each prefixed by an HTML line break: statuses named ENTERED and FAILED
     * give "<br /> ENTERED<br /> FAILED", and an empty list gives an empty string.
     */
    private fun formatStatuses(statuses: List<JobDisplayStatus>): String {
        sb.setLength(0)
        for (status in statuses)
            sb.append("<br /> ${status.name}")
        return sb.toString()
    }

    private fun showPendingJobs() {
        // Asks the JobScheduler for the jobs it reports as pending for this app and logs only
        // their count, not the jobs themselves.
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        debugDrawer.logMain("workmanager - pending jobs: ${jobScheduler.allPendingJobs.size}")
    }

    /**
     * Requires the context to be a NotificationHandler, otherwise the cast throws; the label is
     * passed as both of the next two arguments.
     */
    private fun showDeeplinkNotification(
        deeplinkUrl: String,
        label: String
    ) {
        (context as NotificationHandler).handleDeepLinkMessage(
            deeplinkUrl, label, label, "",
            "m-d3975373-b403-4e53-9ed2-7aaf51860a75"
        )
    }

    override fun onErrorDetailsToggled(enabled: Boolean) {
        prefs.isErrorDetailsEnabled = enabled
    }

    /**
     * Switches to dev with the given dalmeZo value, then restarts the app right away.
     */
    override fun onDevBoxSelected(dalmeZo: String) {
        environment.setDev(true, dalmeZo)
        restartHelper.restart()
    }

    /**
     * Enabling does not change the environment here; it only asks the dialog factory for a restart
     * dialog, and does nothing if either view or factory is unset. Disabling writes and restarts
     * only while dev is currently on, so turning it off in a non-dev environment causes no
     * restart.
     */
    override fun onDevModeToggled(enabled: Boolean) {
        if (enabled) {
            view?.let { view ->
                dialogFactory?.showRestartDialog(view)
            }
        } else if (environment.isDev()) {
            environment.setDev(enabled)
            restartHelper.restart()
        }
    }

    override fun onPrintCookies() {
        debugDrawer.logMain("Printing Cookies")
        val sb = StringBuffer()
        val cookies = retroFitCookieStore.allCookies
        for (c in cookies) {
            // A null entry in the collection yields the text null for its name, domain and value,
            // since string templates print null as it is.
            val name = c?.name
            val domain = c?.domain
            val value = c?.value
            sb.append("<br /><b>$name<br />$domain</b><br />$value<br />")
        }
        debugDrawer.logMain(sb.toString())
    }

    /**
     * Without a prior attachViews every view call below is skipped, yet the pending job count is
     * still logged.
     */
    override fun bind(debuggable: DebuggableScreen) {
        this.debuggable = debuggable
        this.view?.showEnvironment(environment.isDev(), prefs.isErrorDetailsEnabled)
        this.view?.showCovid(covidPrefs, dateTimeUtil)
        this.view?.showDeeplinks(
            deeplinkTestHelper.deeplinks(),
            deeplinkTestHelper.statuses(),
            this
        )
        // The geofence enter and exit statuses are each flattened by formatStatuses into one
        // line-broken string.
        this.view?.showServices(
            servicesTestHelper.services(),
            this,
            formatStatuses(geofenceUtil.enterStatuses()),
            formatStatuses(geofenceUtil.exitStatuses())
        )
        this.view?.showNav(navTestHelper.navItems())
        showPendingJobs()
    }

    override fun onDetach() {
        // do nothing
    }

    override fun attachViews(view: DebugScreenView?, dialogFactory: DialogFactory?) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun onSubmit(
        selectedDeeplink: String,
        selectedStatus: String,
        id: Long,
        schedule: Boolean,
        sendNotification: Boolean
    ) {
        // The URL is built and logged on every submit, even when only an email is sent.
        val url = deeplinkTestHelper.buildUrl(selectedDeeplink, selectedStatus, id)
        debugDrawer.logMain("Your url: $url")
        // The tracked message id is cleared on every path, before any email or notification is
        // produced.
        wayHomePrefs.lastMessageIdTracked = ""
        // With sendNotification false the schedule flag is ignored, and an email carrying the
        // built body is started instead.
        if (!sendNotification) {
            val body = deeplinkTestHelper.buildEmailBody(selectedDeeplink, selectedStatus, id)
            context.startActivity(
                emailIntent("Test", body)
            )
        } else {
            // Scheduling is checked before the geofence labels, so a scheduled Geofence Enter goes
            // through the work manager like any other deeplink.
            if (schedule) {
                debugWorkManager.scheduleNotification(id, selectedDeeplink, url)
                debugDrawer.logMain("Notification scheduled in 10 secs :O ")
            } else if (selectedDeeplink == "Geofence Enter") {
                (context as NotificationHandler).handleNotificationEvent(
                    id, StringResources.wh_res_geofence_entered_text
                )
            } else if (selectedDeeplink == "Geofence Exit") {
                (context as NotificationHandler).handleNotificationEvent(
                    id, StringResources.wh_res_geofence_exited_text
                )
            } else {
                // The built url is the notification's link, and the selected label its title and text.
                showDeeplinkNotification(url, selectedDeeplink)
            }
        }
    }

    override fun onServiceSelected(
        selectedService: String,
        jobId: Long,
        proJobRoundId: Long,
        latitude: Float?,
        longitude: Float?,
        isTimed: Boolean

    ) {
        // If bind has not been called, debuggable is null and no job runs, but the pending count
        // is still logged afterwards.
        debuggable?.runServiceJob(selectedService, jobId, proJobRoundId, latitude, longitude, isTimed)
        showPendingJobs()
    }
}
