/*
 * Renders a presenter-driven survey flow one screen at a time inside a single ConstraintLayout.
 * onStart reads the arguments, registers this fragment for back navigation and launches the
 * presenter's initial load. The presenter answers through showScreen, which posts dispatchScreen
 * to a Handler; dispatchScreen picks a layout from the screen's variationId, swapInView slides it
 * in, and the bound view reports user actions back through this fragment as its listener, which
 * forwards answers to the presenter. Each show method sets allowBackPress, which the toolbar arrow
 * and onNavigateBack then read. onCreateView must run before any dispatch because it captures the
 * inflater and the container.
 */
package com.eldaza.wayhome.quadero

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.jobs2.FeatureFlag
import app.jobs2.PromptVariation
import com.eldaza.wayhome.base.BaseCleanFragment
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.quadero.R.id as QuadeRoIds
import com.eldaza.wayhome.quadero.R.layout as QuadeRoLayouts
import com.eldaza.wayhome.quadero.view.RadioChoiceIRView
import com.eldaza.wayhome.quadero.view.TextInputIRView
import com.eldaza.wayhome.quadero.view.TwoButtonsIRView
import com.eldaza.wayhome.quadero.view.end.ConfirmationWithAmountView
import com.eldaza.wayhome.quadero.view.end.CoverAllYourBasesView
import com.eldaza.wayhome.quadero.view.end.CustomerDidNotShowView
import com.eldaza.wayhome.quadero.view.end.CustomerNeedsToCallIRView
import com.eldaza.wayhome.quadero.view.end.FillOutFormView
import com.eldaza.wayhome.quadero.view.end.GiveUsACallView
import com.eldaza.wayhome.quadero.view.end.IssueReportedConfirmationView
import com.eldaza.wayhome.resources.extendedfunctions.dialIntent
import com.eldaza.wayhome.resources.extendedfunctions.hideKeyboard
import com.eldaza.wayhome.resources.extendedfunctions.smsIntent
import com.eldaza.wayhome.resources.extendedfunctions.supportPhoneIntent
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.views.dummy.DummyMeter
import flow.JobStateHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import log.controller.Logger
import survey.Answer
import survey.Screen

class QuadeRoFragment :
    BaseCleanFragment<QuadeRoView, QuadeRoPresenter, QuadeRoEvents, ErrorDialogHandler>(
        QuadeRoScreenConfig()
    ), QuadeRoView {
    @Inject
    lateinit var dateTimeUtil: DateTimeUtil

    @Inject
    lateinit var jobDataModel: JobStateHolder

    @Inject
    lateinit var debugger: QuadeRoDebugger

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    /**
     * Uses the looper of the creating thread, or the main looper if that thread has none; delayed
     * screen dispatches are queued here and are never removed, so showScreen checks the view
     * before it dispatches.
     */
    private val handler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    /**
     * Captured in onCreateView and used by swapInView to inflate each screen into layout.
     */
    private var inflater: LayoutInflater? = null
    private var dummyMeter: DummyMeter? = null
    private var layout: ConstraintLayout? = null
    /**
     * The view most recently swapped in; clearTextInput and hideTextInputKeyboard act only when it
     * is a TextInputIRView.
     */
    private var currentView: View? = null
    /**
     * Written by every show method after binding: true for question screens, false for
     * confirmation and end screens, where back navigation is then consumed and the toolbar arrow
     * is hidden.
     */
    private var allowBackPress: Boolean = true
    /**
     * Read from the arguments in onStart (false when absent) and handed back to the previous
     * destination by saveSimpleFeedbackFlow.
     */
    private var viewSimpleFeedbackFlow = false
    /**
     * Read from the arguments in onStart and passed on only to FillOutFormView.
     */
    private var proName: String? = null

    override fun onStart() {
        super.onStart()
        // The arguments are read again on every onStart; a missing ARG_PRO_NAME leaves proName
        // null.
        arguments?.let {
            viewSimpleFeedbackFlow = it.getBoolean(ARG_VIEW_SIMPLE_FEEDBACK_FLOW, false)
            proName = it.getString(ARG_PRO_NAME)
        }
        debugger.initDebugger()
        // Registered for both listener and callback, so back events arrive through onNavigateBack
        // and onBackPressed.
        whNavController.onNavigateBackListener = this
        whNavController.onBackPressedCallback = this
        // loadInitialScreen suspends, so it runs in the fragment's lifecycleScope rather than the
        // view's.
        lifecycleScope.launch {
            presenter.loadInitialScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(QuadeRoLayouts.ir_fragment_issue_reporting, container, false)
        // The meter shown and stopped by setLoadingVisible.
        dummyMeter = view.findViewById(QuadeRoIds.ir_fragment_dummy_meter)
        layout = view.findViewById(QuadeRoIds.ir_fragment_question_layout)
        this.inflater = inflater
        return view
    }

    override fun returnToStart() {
        // The flow is restarted and allowBackPress re-enabled before handleBackPress runs, so an
        // end screen that had disabled back does not block it.
        presenter.restartFlow()
        allowBackPress = true
        handleBackPress()
    }

    override fun setLoadingVisible(visible: Boolean) {
        dummyMeter?.let {
            if (visible) {
                // bringToFront keeps the meter drawn above its siblings while loading.
                it.show(false)
                it.bringToFront()
            } else {
                it.stop()
            }
        }
    }

    override fun showScreen(screen: Screen, delayMillis: Long, isSlidingForward: Boolean) {
        // The check skips the dispatch when the view has been destroyed during the delay, since
        // swapInView would otherwise target a stale layout.
        handler.postDelayed({ if (view != null) dispatchScreen(screen, isSlidingForward) }, delayMillis)
    }

    override fun onAnswerChosen(screenId: String, answer: Answer, answerInputText: String) {
        // submitAnswer suspends and needs a coroutine, while submitTextAnswer below is called
        // directly.
        lifecycleScope.launch {
            presenter.submitAnswer(screenId, answer, answerInputText)
        }
    }

    override fun onFeedbackSubmitted(screenId: String, answerInputText: String) {
        presenter.submitTextAnswer(screenId, answerInputText)
    }

    override fun onTextNumber(phoneNumber: String) {
        try {
            requireActivity().startActivity(smsIntent(phoneNumber))
        } catch (activityException: ActivityNotFoundException) {
            Logger.info(
                "QuadeRoFragment",
                activityException.message ?: "Error while creating sms intent",
                activityException
            )
        }
    }

    override fun onCallNumber(phoneNumber: String) {
        // With no context the call is skipped entirely and nothing is logged.
        if (context != null) {
            try {
                startActivity(dialIntent(phoneNumber))
            } catch (activityException: ActivityNotFoundException) {
                Logger.info(
                    "QuadeRoFragment",
                    activityException.message ?: "Error while creating phone intent",
                    activityException
                )
                dialogFactory.showCallUsErrorDialog()
            }
        }
    }

    override fun onNavigate(url: String) {
        try {
            // The url is parsed as given, and when no activity can view it the failure is only
            // logged.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (activityException: ActivityNotFoundException) {
            Logger.info(
                "QuadeRoFragment",
                activityException.message ?: "Error while creating view intent",
                activityException
            )
        }
    }

    /**
     * With back disabled this returns true, consuming the event, so an end screen cannot be left
     * by back navigation; otherwise the presenter's answer is returned.
     */
    override fun onNavigateBack(): Boolean =
        if (allowBackPress) {
            hideTextInputKeyboard()
            presenter.handleBackPress()
        } else {
            true
        }

    /**
     * Unlike onNavigateBack, this ignores allowBackPress and always delegates to the presenter.
     */
    override fun onBackPressed(): Boolean {
        hideTextInputKeyboard()
        return presenter.handleBackPress()
    }

    override fun saveSimpleFeedbackFlow() {
        // Writes the flag into the previous back stack entry's SavedStateHandle under the same key
        // used for the argument; with no previous entry nothing is written.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(ARG_VIEW_SIMPLE_FEEDBACK_FLOW, viewSimpleFeedbackFlow)
    }

    override fun dialSupportPhone() {
        context?.let {
            try {
                startActivity(it.supportPhoneIntent())
            } catch (activityException: ActivityNotFoundException) {
                Logger.info(
                    "QuadeRoFragment",
                    activityException.message ?: "Error while creating phone intent",
                    activityException
                )
                dialogFactory.showCallUsErrorDialog()
            }
        }
    }

    override fun clearTextInput() {
        (currentView as? TextInputIRView)?.clearText()
    }

    private fun hideTextInputKeyboard() {
        (currentView as? TextInputIRView)?.hideKeyboard()
    }

    private fun swapInView(@LayoutRes viewId: Int, isSlidingForward: Boolean): View? {
        // Inflated with layout as parent only for layout params (attachToRoot false), then added
        // after the old views are cleared.
        val nextView = inflater?.inflate(viewId, layout, false)
        layout?.removeAllViews()
        // Forward moves slide the new view in from END and backward moves from START; for example,
        // isSlidingForward = false gives Gravity.START.
        val slideTransition =
            Slide().apply {
                if (isSlidingForward) {
                    slideEdge = Gravity.END
                } else {
                    slideEdge = Gravity.START
                }
            }
        layout?.let {
            // beginDelayedTransition must start before addView so the addition is animated.
            TransitionManager.beginDelayedTransition(it, slideTransition)
            it.addView(nextView)
        }
        currentView = nextView
        return nextView
    }

    private fun dispatchScreen(screen: Screen, isSlidingForward: Boolean) {
        when (screen.variationId) {
            PromptVariation.YES_NO_BUTTONS,
            PromptVariation.WAS_JOB_COMPLETED_PROMPT -> {
                showTwoButtons(screen, isSlidingForward)
            }
            PromptVariation.RADIO_CHOICE -> {
                showRadioChoice(screen, isSlidingForward)
            }
            PromptVariation.TEXT_ENTRY -> {
                showTextInput(screen, isSlidingForward)
            }
            PromptVariation.ISSUE_REPORTED_CONFIRMATION -> {
                showIssueReportedConfirmation(screen, isSlidingForward)
            }
            PromptVariation.PRO_FILL_OUT_FORM_PROMPT,
            PromptVariation.PRO_GIVE_US_A_CALL_PROMPT -> {
                // The feature flag check suspends, so these screens are swapped in later on the
                // view's lifecycle scope, after setToolbarTitle below has already read
                // allowBackPress.
                viewLifecycleOwner.lifecycleScope.launch {
                    // An enabled ADDITIONAL_TIME_FORM flag shows FillOutFormView; otherwise
                    // GiveUsACallView is shown.
                    if (featureToggleRepository.isFeatureEnabled(FeatureFlag.ADDITIONAL_TIME_FORM)) {
                        showFillOutForm(screen, isSlidingForward)
                    } else {
                        showGiveUsACall(screen, isSlidingForward)
                    }
                }
            }
            PromptVariation.CUSTOMER_NO_SHOW_PROMPT -> {
                showNoShowPrompt(screen, isSlidingForward)
            }
            PromptVariation.CUSTOMER_GIVE_US_CALL_PROMPT -> {
                showCustomerNeedsToCall(screen, isSlidingForward)
            }
            PromptVariation.COVER_ALL_YOUR_BASES_PROMPT -> {
                showCoverAllYourBases(screen, isSlidingForward)
            }
            PromptVariation.ISSUE_REPORTED_CONFIRMATION_WITH_AMOUNT -> {
                showConfirmationWithAmount(screen, isSlidingForward)
            }
        }
        // For screens swapped in synchronously, the arrow reflects the allowBackPress value just
        // set by their show method.
        setToolbarTitle(toolbarTitle = screen.title, showBackArrow = allowBackPress)
        debugger.log(screen.toString())
    }

    /**
     * Each show method casts the inflated root to its view type and binds the screen with this
     * fragment as listener.
     */
    private fun showTwoButtons(screen: Screen, isSlidingForward: Boolean) {
        (swapInView(QuadeRoLayouts.ir_view_two_buttons, isSlidingForward) as TwoButtonsIRView)
            .bind(screen, this)
        allowBackPress = true
    }

    private fun showRadioChoice(screen: Screen, isSlidingForward: Boolean) {
        (swapInView(QuadeRoLayouts.ir_view_radio_choice, isSlidingForward) as RadioChoiceIRView)
            .bind(screen, this)
        allowBackPress = true
    }

    private fun showTextInput(screen: Screen, isSlidingForward: Boolean) {
        (swapInView(QuadeRoLayouts.ir_view_text_input, isSlidingForward) as TextInputIRView)
            .bind(screen, this, tracker)
        allowBackPress = true
    }

    private fun showIssueReportedConfirmation(screen: Screen, isSlidingForward: Boolean) {
        (swapInView(QuadeRoLayouts.ir_view_issue_reported_confirmation, isSlidingForward) as IssueReportedConfirmationView)
            .bind(screen, this)
        // Confirmation screens turn back off, which hides the toolbar arrow and makes
        // onNavigateBack consume the event.
        allowBackPress = false
    }

    private fun showFillOutForm(screen: Screen, isSlidingForward: Boolean) {
        (swapInView(QuadeRoLayouts.ir_view_fill_out_form, isSlidingForward) as FillOutFormView)
            .bind(screen, this, jobDataModel.jobId, proName)
        allowBackPress = true
    }

    private fun showGiveUsACall(screen: Screen, isSlidingForward: Boolean) {
        (swapInView(QuadeRoLayouts.ir_view_give_us_a_call, isSlidingForward) as GiveUsACallView)
            .bind(screen, this)
        allowBackPress = true
    }

    private fun showNoShowPrompt(screen: Screen, isSlidingForward: Boolean) {
        // True only when a start time exists and dateTimeUtil.isMoreThanTwentyMinutesAgo returns
        // true for its epoch millis; a missing start time yields false.
        val timeDiffAfterStart =
            jobDataModel.jobStartTime?.let {
                dateTimeUtil.isMoreThanTwentyMinutesAgo(it.toInstant().toEpochMilli())
            } ?: false
        // With a start time 25 minutes ago, per that check, the two-button view is shown; with 5
        // minutes, or no start time, CustomerDidNotShowView is shown.
        if (timeDiffAfterStart) {
            showTwoButtons(screen, isSlidingForward)
        } else {
            showCustomerDidNotShow(screen, isSlidingForward)
        }
    }

    private fun showCustomerDidNotShow(screen: Screen, isSlidingForward: Boolean) {
        (swapInView(QuadeRoLayouts.ir_view_customer_did_not_show, isSlidingForward) as CustomerDidNotShowView)
            .bind(screen, jobDataModel, this, tracker)
        // This end screen keeps back disabled, like the other screens bound with jobDataModel.
        allowBackPress = false
    }

    private fun showCustomerNeedsToCall(screen: Screen, isSlidingForward: Boolean) {
        (swapInView(QuadeRoLayouts.ir_customer_needs_to_call, isSlidingForward) as CustomerNeedsToCallIRView)
            .bind(screen, this)
        allowBackPress = false
    }

    private fun showCoverAllYourBases(screen: Screen, isSlidingForward: Boolean) {
        (swapInView(QuadeRoLayouts.ir_view_cover_all_your_bases, isSlidingForward) as CoverAllYourBasesView)
            .bind(screen, jobDataModel, this, tracker)
        allowBackPress = false
    }

    private fun showConfirmationWithAmount(screen: Screen, isSlidingForward: Boolean) {
        (
            swapInView(
                QuadeRoLayouts.ir_view_confirmation_with_amount,
                isSlidingForward
            ) as ConfirmationWithAmountView
        ).bind(screen, jobDataModel, this)
        allowBackPress = false
    }

    companion object {
        /**
         * These keys serve both as fragment argument keys and, for the flag, as the
         * SavedStateHandle key read by the previous destination.
         */
        const val ARG_VIEW_SIMPLE_FEEDBACK_FLOW = "ARG_VIEW_SIMPLE_FEEDBACK_FLOW"
        const val ARG_PRO_NAME = "ARG_PRO_NAME"
    }
}
