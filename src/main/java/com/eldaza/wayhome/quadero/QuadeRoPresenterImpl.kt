/*
 * Drives a question-and-answer reporting flow. It loads a ScreenFlow once and shows its entry
 * screen, then handles each answer: the answer is recorded, the screen id is pushed onto the
 * flow's back stack, the route's actions run and the next screen is shown. When the route needs
 * it, the report is submitted first. The view and dialog handler are held between attach and
 * detach, and every call on them is null-safe, so work done while detached still updates the model
 * and tracker. Failures during loading or submission show a network dialog, unless the coroutine
 * was cancelled.
 */
package com.eldaza.wayhome.quadero

import buildconfig.BuildConfigProvider
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.featuretoggles.FeatureToggleRepository
import com.eldaza.wayhome.quadero.usecase.GetQuadeRoModelUseCase
import com.eldaza.wayhome.quadero.usecase.SubmitIssuesUseCase
import flow.JobStateHolder
import app.jobs2.FeatureFlag
import app.jobs2.ReportingAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import survey.Answer
import survey.Screen
import survey.ScreenFlow
import quadero.text.AnswerTextResolver

internal class QuadeRoPresenterImpl constructor(
	private val getQuadeRoModelUseCase: GetQuadeRoModelUseCase,
	private val submitIssuesUseCase: SubmitIssuesUseCase,
	private val jobDataModel: JobStateHolder,
	private val titleUtil: AnswerTextResolver,
	private val buildConfigProvider: BuildConfigProvider,
	private val tracker: QuadeRoEvents,
	private val featureToggleRepository: FeatureToggleRepository
) : QuadeRoPresenter {
	
	private companion object {
		@Deprecated("change to suspending timer instead")
		const val DELAY_HALF_SECOND = 500L
		@Deprecated("don't need this, for screen animation")
		const val DELAY_NO = 0L
	}

	/**
	 * Non-null once loaded, which makes loadInitialScreen return early; it also holds the back
	 * stack of screen ids.
	 */
	private var quadeRoDataModel: ScreenFlow? = null
	/**
	 * Written by submitAnswer and read afterwards by continueQuestionAnswered, so submitAnswer
	 * must run first.
	 */
	private var screenId: String? = null
	private var answerDataModel: Answer? = null
	private var view: QuadeRoView? = null
	private var dialogFactory: ErrorDialogHandler? = null

	
	private fun onModelLoaded(quadeRoDataModel: ScreenFlow) {
		this.quadeRoDataModel = quadeRoDataModel
		// The entry screen's title is resolved with a null answer, because nothing has been
		// answered yet.
		var screen = quadeRoDataModel.getScreen(quadeRoDataModel.entryScreenId)
		screen?.let {
			view?.run {
				setLoadingVisible(false)
				it.title = titleUtil.resolveAnswerText(null, quadeRoDataModel)
			}
			showScreen(it,  DELAY_NO, true)
		}
	}
	
	/**
	 * Performs each action of a route in turn
	 */
	private suspend fun performActions(actions: List<ReportingAction>) {
		for (action: ReportingAction in actions) {
			when (action) {
				// The support phone is dialled only when the additional-time-form toggle is off;
				// in both cases the flow returns to start.
				ReportingAction.TRIGGER_ELDAZA_SUPPORT_CALL -> {
					val isAdditionalTimeFormEnabled = featureToggleRepository.isEnabled(
						FeatureFlag.ADDITIONAL_TIME_FORM
					)
					if (!isAdditionalTimeFormEnabled) {
						view?.dialSupportPhone()
					}
					view?.returnToStart()
				}
				ReportingAction.CLOSE_ISSUE_REPORTING_FLOW -> {
					view?.returnToStart()
				}
				else -> { }
			}
		}
	}
	
	/**
	 * Returns silently if the stored screen, the answer, the route for that answer or the next
	 * screen is missing. The route's actions run before the next screen is shown.
	 */
	private suspend fun continueQuestionAnswered() {
		val screenId = this.screenId ?: return
		val answerDataModel = answerDataModel ?: return
		val screen: Screen = quadeRoDataModel?.getScreen(screenId) ?: return
		
		val route = screen.findRoute(answerDataModel.id) ?: return
		
		// perform the route's actions
		performActions(route.actionIds)
		
		// prepare next screen
		val screenModel = quadeRoDataModel
		val nextScreen = screenModel?.getScreen(route.nextScreenId)
		if (screenModel == null || nextScreen == null) return
		// The next screen's title is built from the answer just given.
		nextScreen.title = titleUtil.resolveAnswerText(answerDataModel, screenModel)
		showScreen(nextScreen, DELAY_HALF_SECOND, true)
	}
	
	private fun showScreen(
			nextScreenModel: Screen,
			delay: Long,
			animateIn: Boolean) {
				// Nothing is tracked or shown until a model is loaded; tracking still happens when
				// no view is attached.
				val screenModel = quadeRoDataModel ?: return
				tracker.showScreenWithState(nextScreenModel, screenModel)
				view?.showScreen(nextScreenModel, delay, animateIn)
			}

	/**
	 * For handling free text submission in the answer input field
	 *
	 * @param screenId: the question that is being answered
	 * @param answerInputText: the text in the input field
	 */
	override fun submitTextAnswer(screenId: String, answerInputText: String) {
		quadeRoDataModel?.getScreen(screenId)?.setAnswerInputText(answerInputText)
	}
	
	/**
	 * return to the previous screen _without_ 'forgetting' your selections!
	 */
	override fun handleBackPress(): Boolean {
		// Returns true only when a previous id was popped and its screen exists; that screen is
		// shown with no delay and not animated in.
		val prevScreenId: String? = quadeRoDataModel?.popScreenId()
		if (prevScreenId != null) {
			val screenModel = quadeRoDataModel
			val screen = screenModel?.getScreen(prevScreenId)
			if (screenModel != null && screen != null) {
				tracker.showScreenWithOption(screen, screenModel)
				showScreen(screen, 0, false)
				return true
			}
		}
		return false
	}
	
	/**
	 * When an answer is selected, record it and follow its route to the next screen.
	 * If the route asks for it, the report is submitted to the backend first.
	 */
	override suspend fun submitAnswer(
		screenId: String,
		answerDataModel: Answer,
		answerInputText: String
	) {
		this.screenId = screenId
		this.answerDataModel = answerDataModel
		val screenModel = quadeRoDataModel
		val answerScreen = screenModel?.getScreen(screenId)
		if (screenModel == null || answerScreen == null) return
		
		// Pushed before routing so that a back press returns here; a failed submission pops it
		// again.
		screenModel.pushScreenId(screenId)
		answerScreen.selectAnswer(answerDataModel, answerInputText)
		tracker.showAnswerScreen(answerScreen, answerDataModel, screenModel)
		
		val route = answerScreen.findRoute(answerDataModel.id) ?: return
		
		// submit the report when the route requires it
		if (route.hasSubmitAction()) {
			try {
				val jobId = jobDataModel.jobId
				val jobRoundId = jobDataModel.proJobRoundId
				val reportModel = quadeRoDataModel
				// If the job id, round id or model is missing, submission is skipped but the flow
				// still continues.
				if (jobId != null && jobRoundId != null && reportModel != null) {
					submitIssuesUseCase.execute(jobId.toLong(), jobRoundId.toLong(), reportModel)
				}
				view?.saveSimpleFeedbackFlow()
				continueQuestionAnswered()
			}
			catch (e: Throwable) {
				// Rethrows if the coroutine was cancelled, so that cancellation is not reported as
				// a network error.
				coroutineContext.ensureActive()

				dialogFactory?.showGenericNetworkDialog(e)
				// Undoes the push from above, so the user stays on this screen with the input
				// cleared.
				quadeRoDataModel?.popScreenId()
				view?.clearTextInput()
			}
		} else {
			continueQuestionAnswered()
		}
	}
	
	override fun detach() {
		submitIssuesUseCase.clearDisposables()
		view = null
		dialogFactory = null
	}
	
	override fun attach(view: QuadeRoView, dialogFactory: ErrorDialogHandler) {
		this.view = view
		this.dialogFactory = dialogFactory
	}
	
	override suspend fun loadInitialScreen() {
		try {
			// Already loaded, for example after reattaching: nothing is reloaded or shown again.
			if (quadeRoDataModel != null) {
				return
			}
			view?.setLoadingVisible(true)
			val buildType = buildConfigProvider.getBuildType()
			val reportingModel = getQuadeRoModelUseCase.execute(buildType)
			onModelLoaded(reportingModel)
		}
		catch (e: Throwable) {
			coroutineContext.ensureActive()

			dialogFactory?.showGenericNetworkDialog(e)
			view?.returnToStart()
		}
	}
	
	override fun restartFlow() {
		// Only the back stack is cleared; the loaded model and the stored screen and answer
		// remain.
		quadeRoDataModel?.clearStack()
	}
}
