/*
 * Provides a debug panel with a spinner of screen names and a button that opens the chosen screen
 * through NavigationActions. setupNavSpinner fills the spinner and binds its listener and the
 * button to one shared Ref.ObjectRef holder. The listener writes the selected label and the button
 * reads it at click time. navigateTo maps the label to a call by comparing it with ScreenType
 * constant names and passes fixed literal arguments. A few entries only show a Toast.
 */
package com.eldaza.wayhome.debug.screen.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldaza.wayhome.base.ScreenType
import com.eldaza.wayhome.R.id as DebugIds
import com.eldaza.wayhome.R.layout as DebugLayouts
import kotlin.jvm.internal.Ref
import navigation.BackStackId
import navigation.NavigationActions
import screening.PhotoStage

class DebugNavView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Both references stay null in edit mode because initViews is skipped there.
     */
    private var navSpinner: Spinner? = null
    private var bGo: Button? = null

    init {
        if (!isInEditMode) {
            initViews()
        }
    }

    private fun initViews() {
        inflate(context, DebugLayouts.wh_debug_view_nav, this)
        navSpinner = findViewById(DebugIds.wh_comm_debugger_nav_spinner)
        bGo = findViewById(DebugIds.wh_comm_debugger_nav_button_start)
    }

    /**
     * Only list entries equal to a ScreenType constant name lead anywhere; any other entry is
     * shown but does nothing when Go is pressed.
     */
    fun setupNavSpinner(list: List<String>, whNavController: NavigationActions) {
        navSpinner?.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, list)
        // Current selection, shared between the spinner listener and the go button
        val selected = Ref.ObjectRef<String>()
        // No ScreenType name matches this value, so pressing Go before any selection is reported
        // does nothing.
        selected.element = "default"
        navSpinner?.onItemSelectedListener = NavSelectionListener(selected)
        bGo?.setOnClickListener { onGoClicked(selected, whNavController) }
    }

    /**
     * The when has no else branch, so unmatched labels fall through silently. The arguments are
     * fixed literal values, not taken from user input.
     */
    private fun navigateTo(screenName: String, whNavController: NavigationActions) {
        when (screenName) {
            ScreenType.ASSEMBLY_INSTRUCTIONS.name -> whNavController.openAssemblyInstructions(1, 2, 3)
            ScreenType.BANK_ACCOUNT_ENTRY.name -> whNavController.openBankAccountEntry(true, true, BackStackId.JOBS_SCHEDULED)
            // BANNER, PAGELESS and TAX_ACH show a long Toast instead of navigating.
            ScreenType.BANNER.name -> {
                context?.let {
                    Toast.makeText(
                        it,
                        "No impl, go to a tab to see Banner",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            ScreenType.COVID_FLOW.name -> whNavController.openCovidPopping()
            ScreenType.COVID_INFO.name -> whNavController.openCovidInfo()
            ScreenType.FEATURE_TOGGLES.name -> whNavController.openFeatureToggles()
            ScreenType.ISSUE_REPORTING.name -> whNavController.openQuadeRo(null, false)
            ScreenType.JOB_DETAILS.name -> whNavController.openJobDetails(1, 1, "")
            ScreenType.JOB_MAP.name -> whNavController.openJobMap(5.0, 5.0)
            ScreenType.JOB_PRODUCT_DETAILS.name -> whNavController.openProductDetails(1, 1, 1)
            ScreenType.PAGELESS.name -> {
                context?.let {
                    Toast.makeText(
                        it,
                        "Boo Robin! :O this is just a placeholder",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            ScreenType.PASSWORD_ADD_EDIT.name -> whNavController.openAddEditPassword("", 1)
            ScreenType.PASSWORD_RESET.name -> whNavController.openResetPassword()
            ScreenType.PHOTO_GUIDELINES.name -> whNavController.openPhotoGuidelines()
            ScreenType.SETTINGS.name -> whNavController.openSettings()
            ScreenType.SETTINGS_ACCOUNT.name -> whNavController.openAccount()
            ScreenType.SETTINGS_BANKING_AND_TAXES.name -> whNavController.openBankingAndTaxes("1", "", "", "")
            ScreenType.SETTINGS_TERMS_AND_CONDITIONS.name -> whNavController.openTermsAndConditions()
            ScreenType.SETTINGS_UPDATE_EMAIL.name -> whNavController.openUpdateEmail()
            ScreenType.SETTINGS_UPDATE_PASSWORD.name -> whNavController.openUpdatePassword()
            ScreenType.SETTINGS_UPDATE_PHONE_NUMBER.name -> whNavController.openUpdatePhoneNumber("123456789")
            ScreenType.SETTINGS_WORK_HOURS.name -> whNavController.openWorkHours()
            ScreenType.SIGNIN_EMAIL.name -> whNavController.openSignInEmail()
            ScreenType.SIGNIN_PASSWORD.name -> whNavController.openSignInPassword("", true, true, "", true)
            ScreenType.SIGNIN_PHONE_NUMBER.name -> whNavController.openSignInPhoneNumber("", "")
            ScreenType.TAB_AVAILABLE.name -> whNavController.openAvailableJobs()
            ScreenType.TAB_SCHEDULED.name -> whNavController.openScheduledJobs()
            ScreenType.TAB_PROFILE.name -> whNavController.openProfile()
            ScreenType.TAB_PAYMENTS.name -> whNavController.openPayments(false)
            ScreenType.TAKE_PHOTO.name -> whNavController.openTakeProfilePhoto(PhotoStage.PHOTO_ONBOARDING, "")
            ScreenType.TAX_ACH.name -> {
                context?.let {
                    Toast.makeText(
                        it,
                        "Use BANK_ACCOUNT_ENTRY or TAX_INFORMATION_ENTRY for this one",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            ScreenType.TAX_INFORMATION_ENTRY.name -> {
                whNavController.openTaxInformationEntry(true, true, BackStackId.JOBS_SCHEDULED)
            }
            ScreenType.VERIFICATION_CODE_ENTER.name -> whNavController.openEnterVerificationCode("")
        }
    }

    /**
     * Reads the holder when clicked, so it uses whichever label the listener stored last.
     */
    private fun onGoClicked(selected: Ref.ObjectRef<String>, whNavController: NavigationActions) {
        navigateTo(selected.element, whNavController)
    }

    /**
     * Keeps the last stored label when nothing is selected, since onNothingSelected does nothing.
     */
    class NavSelectionListener(private val selected: Ref.ObjectRef<String>) :
        AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            selected.element = parent.getItemAtPosition(position).toString()
        }
    }
}
