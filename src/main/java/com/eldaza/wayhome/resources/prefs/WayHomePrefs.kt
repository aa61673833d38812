/*
 * Persists the app's login, pro-account, developer and one-time-prompt state in a Preferences
 * DataStore, mostly as delegated properties bound to the keys in the companion object. Read-only
 * properties such as isDev, dalmeZo, proId and hasEverCompletedBankSetup change only through
 * saveDevSettings and saveProDetails. The consume methods read a flag and set it in the same
 * editBlocking block, so the first call can return true and later calls return false. Two string
 * sets track per-job state: job ids whose first message was sent, and job ids that have shown the
 * share tooltip.
 */
package com.eldaza.wayhome.resources.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.eldaza.localstorage.BaseDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.Locale

/**
 * Open class with open members, so each property and method can be overridden.
 */
open class WayHomePrefs(dataStore: DataStore<Preferences>) : BaseDataStore(dataStore) {

    open var authToken: String? by createKey(AUTH_TOKEN)

    open var userId: String? by createKey(USER_ID)

    /**
     * Written only through saveDevSettings, which also clears dalmeZo whenever this is set to
     * false.
     */
    open val isDev: Boolean by createKeyDefault(IS_DEV, false)

    open val dalmeZo: String? by createKey(DEV_BOX)

    /**
     * Defaults to empty; saveProDetails stores an empty string for a null id, so unset and null
     * read the same.
     */
    open val proId: String by createKeyDefault(PRO_ID, "")

    open var proEmail: String? by createKey(PRO_EMAIL)

    open var showProTipBanner: Boolean by createKeyDefault(SHOW_PRO_TIP_BANNER, true)

    open var shouldDisplayNewUserWelcomeDialog: Boolean by createKeyDefault(SHOW_NEW_USER_WELCOME_DIALOG, false)

    open var shouldShowPhotoApprovedDialog: Boolean by createKeyDefault(SHOULD_SHOW_PHOTO_APPROVED_DIALOG, false)

    open var lastMessageIdTracked: String? by createKey(LAST_MESSAGE_ID_TRACKED)

    open var shouldShowTermsAgreementOnStartup: Boolean by createKeyDefault(SHOW_TERMS_AGREEMENT_STARTUP, false)

    /**
     * Written only through saveProDetails.
     */
    open val hasEverCompletedBankSetup: Boolean by createKeyDefault(HAS_EVER_COMPLETED_BANK_SETUP, false)

    open var mostRecentJobIssueReported: Long by createKeyDefault(MOST_RECENT_JOB_ISSUE_REPORTED, 0L)

    open var proStatus: String? by createKey(PRO_STATUS)

    open var isProReferralMethodSelected: Boolean by createKeyDefault(PRO_REFERRAL_METHOD_SELECTED, false)

    open var viewedStartJobTooltip: Boolean by createKeyDefault(VIEWED_START_JOB_TOOLTIP, false)

    open var viewedFinishJobTooltip: Boolean by createKeyDefault(VIEWED_FINISH_JOB_TOOLTIP, false)

    open var isCalendarSyncEnabled: Boolean by createKeyDefault(CALENDAR_SYNC_ENABLED, false)

    open var shouldShowJobDetailsShareDialog: Boolean by createKeyDefault(SHOW_SHARE_JOB_DETAILS_DIALOG, true)

    open var questionnaireShareTooltipShown: Boolean by createKeyDefault(QUESTIONNAIRE_SHARE_TOOLTIP_SHOWN, false)

    open var releasedPaymentsDialogShown: Boolean by createKeyDefault(RELEASED_PAYMENTS_DIALOG_SHOWN, false)

    /**
     * Removing an id that is not in the set leaves the set unchanged; a missing set is treated as
     * empty.
     */
    open fun clearFirstMessageSent(jobId: String) {
        editBlocking { preferences ->
            preferences[JOBS_FIRST_MESSAGE_SENT_SET] = preferences[JOBS_FIRST_MESSAGE_SENT_SET].orEmpty().minus(jobId)
        }
    }

    /**
     * Ids are stored as strings in a string set, so adding the same job twice keeps one entry and
     * the set's size stays the same.
     */
    open fun addShareTooltipJobId(jobId: Long) {
        editBlocking { preferences ->
            preferences[JOBID_SHOWN_SHARE_TOOLTIP] = preferences[JOBID_SHOWN_SHARE_TOOLTIP].orEmpty()
                .plus(jobId.toString())
        }
    }

    /**
     * Writes all pro fields in one edit. A null email or status removes its key rather than
     * storing a value, so a later read finds no stored value.
     */
    open fun saveProDetails(proId: String?, proEmail: String?, completedBankSetup: Boolean, showTermsAgreement: Boolean, proStatus: String?) {
        editBlocking { preferences ->
            preferences[PRO_ID] = proId.orEmpty()
            if (proEmail != null) preferences[PRO_EMAIL] = proEmail else preferences.remove(PRO_EMAIL)
            preferences[HAS_EVER_COMPLETED_BANK_SETUP] = completedBankSetup
            preferences[SHOW_TERMS_AGREEMENT_STARTUP] = showTermsAgreement
            if (proStatus != null) preferences[PRO_STATUS] = proStatus else preferences.remove(PRO_STATUS)
        }
    }

    /*

    ////////////////////////////////
    |  PRO CALENDAR SYNC PROMPTS  |
    ///////////////////////////////

    */

    /**
     * Checks if the Pro has already seen the calendar prompt and updates the preference
     * to reflect it has been seen for future state checks.
     *
     * @return [Boolean] - True if the prompt has not been seen yet and calendar sync is not enabled.
     */
    open fun consumeCalendarSyncPrompt(): Boolean {
        // Captured inside the edit block because the lambda cannot return a value from this
        // method.
        var show = false
        editBlocking { preferences ->
            show = preferences[VIEWED_CALENDAR_SYNC_PROMPT] != true &&
                preferences[CALENDAR_SYNC_ENABLED] != true
            // Set even when sync is already enabled, so the prompt stays consumed if sync is later
            // turned off.
            preferences[VIEWED_CALENDAR_SYNC_PROMPT] = true
        }
        return show
    }

    /**
     * Checks if the Pro has already seen the prompt shown on a booked job that tells them they can sync.
     * Update preference after check.
     *
     * @return [Boolean] - True if user has not seen the prompt and has not enabled calendar sync.
     */
    open fun consumeCalendarSyncBookedJobPrompt(): Boolean {
        // Same pattern as consumeCalendarSyncPrompt, with its own viewed flag.
        var show = false
        editBlocking { preferences ->
            show = preferences[VIEWED_CALENDAR_SYNC_BOOKED_JOB_PROMPT] != true &&
                preferences[CALENDAR_SYNC_ENABLED] != true
            preferences[VIEWED_CALENDAR_SYNC_BOOKED_JOB_PROMPT] = true
        }
        return show
    }

    /*
    //////////////////////////////
    |  JOB DETAILS SHARE PROMPT  |
    //////////////////////////////
    */

    open fun shouldShowJobDetailsShareTooltip(jobId: Long): Boolean = runBlocking {
        // Blocks the calling thread until the first Preferences snapshot is emitted.
        val jobIdShownShareTooltip: Set<String> = data.first()[JOBID_SHOWN_SHARE_TOOLTIP].orEmpty()
        // A job gets the tooltip only if its id is new and fewer than MAX_SHARE_TOOLTIP_VIEWS jobs
        // have had it, e.g. with {"5","9"} job 7 gives true and job 5 gives false. Once a third id
        // is added, every job gives false.
        return@runBlocking jobId.toString() !in jobIdShownShareTooltip && jobIdShownShareTooltip.size < MAX_SHARE_TOOLTIP_VIEWS
    }

    /*
    ////////////////////////
    |  DEV SETTINGS       |
    ///////////////////////
    */
    open fun saveDevSettings(isDev: Boolean, dalmeZo: String?) {
        // The flag and the dev box are written in the same edit block.
        editBlocking { preferences ->
            preferences[IS_DEV] = isDev

            // The dev box is only kept while the dev flag is on
            val selectedBox = if (!isDev) {
                // With the dev flag off, the box key is removed even if a value was passed.
                null
            } else if (dalmeZo.isNullOrEmpty()) {
                "master"
            } else {
                // A passed "abc" is stored as "ABC"; a null or empty value stores "master"
                // instead.
                dalmeZo.uppercase(Locale.getDefault())
            }
            if (selectedBox != null) preferences[DEV_BOX] = selectedBox else preferences.remove(DEV_BOX)
        }
    }

    /**
     * Returns true on the first call when the flag was never written, then stores false so every
     * later call returns false.
     */
    open fun consumeQuadeRoEntry(): Boolean {
        var show = false
        editBlocking { preferences ->
            show = preferences[VIEW_ISSUE_REPORTING_ENTRY] ?: true
            preferences[VIEW_ISSUE_REPORTING_ENTRY] = false
        }
        return show
    }

    /**
     * Marking an id that is already present leaves the set unchanged.
     */
    open fun markFirstMessageSent(jobId: String) {
        editBlocking { preferences ->
            preferences[JOBS_FIRST_MESSAGE_SENT_SET] = preferences[JOBS_FIRST_MESSAGE_SENT_SET].orEmpty().plus(jobId)
        }
    }

    /**
     * Blocks the calling thread to read the current snapshot; returns false when the set was never
     * written.
     */
    open fun getFirstMessageAlreadySent(jobId: String): Boolean = runBlocking {
        data.first()[JOBS_FIRST_MESSAGE_SENT_SET].orEmpty().contains(jobId)
    }

    /**
     * The strings passed to each key factory are the names under which values are stored, so
     * renaming one makes previously saved values unreachable.
     */
    companion object {
        /**
         * Cap on how many distinct jobs can show the share tooltip.
         */
        private const val MAX_SHARE_TOOLTIP_VIEWS = 3

        val AUTH_TOKEN = stringPreferencesKey("AUTH_TOKEN")
        val USER_ID = stringPreferencesKey("USER_ID")
        private val LAST_MESSAGE_ID_TRACKED = stringPreferencesKey("lastMessageTracked")
        val PRO_ID = stringPreferencesKey("proId")

        val IS_DEV = booleanPreferencesKey("isDev")
        private val SHOW_PRO_TIP_BANNER = booleanPreferencesKey("showProTipBanner")
        val DEV_BOX = stringPreferencesKey("dalmeZo")

        private val SHOW_NEW_USER_WELCOME_DIALOG = booleanPreferencesKey("showNewUserSweetDialog")
        private val SHOULD_SHOW_PHOTO_APPROVED_DIALOG = booleanPreferencesKey("shouldShowPhotoApprovedDialog")
        val PRO_EMAIL = stringPreferencesKey("proEmail")

        val CALENDAR_SYNC_ENABLED = booleanPreferencesKey("calendarSyncEnabled")
        val SHOW_TERMS_AGREEMENT_STARTUP = booleanPreferencesKey("showTermsAgreementStartup")
        private val MOST_RECENT_JOB_ISSUE_REPORTED = longPreferencesKey("mostRecentJobIssueReported")
        val HAS_EVER_COMPLETED_BANK_SETUP = booleanPreferencesKey("hasEverCompletedBankSetup")
        val PRO_STATUS = stringPreferencesKey("proStatus")
        private val PRO_REFERRAL_METHOD_SELECTED = booleanPreferencesKey("choose")

        private val VIEWED_START_JOB_TOOLTIP = booleanPreferencesKey("viewedStartJobTooltip")
        private val VIEWED_FINISH_JOB_TOOLTIP = booleanPreferencesKey("viewedFinishJobTooltip")
        /**
         * Holds job ids as strings; read and written by markFirstMessageSent,
         * clearFirstMessageSent and getFirstMessageAlreadySent.
         */
        val JOBS_FIRST_MESSAGE_SENT_SET = stringSetPreferencesKey("firstJobMessageSent")

        val VIEWED_CALENDAR_SYNC_BOOKED_JOB_PROMPT =
            booleanPreferencesKey(" viewedCalendarSyncBookedJobPrompt")
        val VIEWED_CALENDAR_SYNC_PROMPT = booleanPreferencesKey("viewedCalendarSyncAddPrompt")
        /**
         * Backs consumeQuadeRoEntry; true or absent means the entry should still be shown.
         */
        val VIEW_ISSUE_REPORTING_ENTRY = booleanPreferencesKey("viewQuadeRoEntry")
        private val SHOW_SHARE_JOB_DETAILS_DIALOG = booleanPreferencesKey("showShareJobDetailsDialog")
        /**
         * Filled by addShareTooltipJobId and read by shouldShowJobDetailsShareTooltip.
         */
        val JOBID_SHOWN_SHARE_TOOLTIP = stringSetPreferencesKey("jobIdShownShareTooltip")
        private val QUESTIONNAIRE_SHARE_TOOLTIP_SHOWN =
            booleanPreferencesKey("questionnaireShareTooltipShown")
        private val RELEASED_PAYMENTS_DIALOG_SHOWN = booleanPreferencesKey("releasedPaymentsDialogShown")
    }
}
