/*
 * Turns a fetched issue-report tree into a survey ScreenFlow. convertTree converts each screen on
 * its own: its optional question, its optional default answer, its answers sorted by rank, and its
 * routes with their actions sorted. It then keys the screens by id and wraps them with the tree id
 * and the entry screen id. After the flow is built, the entry screen's question text is replaced
 * with a localized string. That string depends on the job holder's active-item count at the moment
 * of conversion.
 */
package com.eldaza.wayhome.quadero

import android.content.res.Resources
import app.issuereport.GetQuadeRoTreeQuery
import app.jobs2.PromptVariation
import app.jobs2.ReportingAction
import flow.JobStateHolder
import survey.Answer
import survey.Question
import survey.Route
import survey.Screen
import survey.ScreenFlow

class IssueTreeConverter(
    private val resources: Resources,
    private val jobModel: JobStateHolder
) {

    /**
     * Sorts actions by their enum declaration position, so each route lists its actions in
     * ReportingAction's declared order no matter what order the server sent.
     */
    class AnswerTypeComparator : Comparator<ReportingAction> {
        override fun compare(o1: ReportingAction, o2: ReportingAction): Int {
            return compareValues(o1.ordinal, o2.ordinal)
        }
    }

    /**
     * Sorts answers by ascending rank; sortedWith is stable, so answers with equal rank keep the
     * order the query returned.
     */
    class AnswerOrderComparator : Comparator<Answer> {
        override fun compare(o1: Answer, o2: Answer): Int {
            return compareValues(o1.rank, o2.rank)
        }
    }

    private fun convertScreenAnswer(answer: GetQuadeRoTreeQuery.ScreenAnswer): Answer = Answer(
        answer.answer.id,
        answer.rank.toInt(),
        answer.abbreviation,
        answer.answer.text,
        answer.answer.subtitle
    )

    /**
     * Default answers always get rank 0 and a null abbreviation, so they carry no ordering or
     * short label of their own.
     */
    private fun convertAnswer(answer: GetQuadeRoTreeQuery.DefaultAnswer): Answer = Answer(
        answer.id,
        0,
        null, //No abbreviation for defaults?
        answer.text,
        answer.subtitle
    )

    private fun convertQuestion(question: GetQuadeRoTreeQuery.Question): Question = Question(question.id, question.text)

    private fun convertRoutes(routes: List<GetQuadeRoTreeQuery.Route>): List<Route> {
        // Each route keeps the answer ids that trigger it; a route with no next screen gets an
        // empty-string target id instead of null.
        return routes.map { route ->
            Route(
                route.answers.map {
                    it.id
                },
                route.nextScreen?.id.orEmpty(),
                route.actions.map {
                    ReportingAction.fromAction(it.id)
                }.sortedWith(AnswerTypeComparator())
            )
        }
    }

    private fun convertScreenAnswers(answers: List<GetQuadeRoTreeQuery.ScreenAnswer>) = answers.map(::convertScreenAnswer).sortedWith(AnswerOrderComparator())

    private fun convertScreen(screen: GetQuadeRoTreeQuery.Screen): Screen? = Screen(screen.id, screen.question?.let { convertQuestion(it) }, PromptVariation.fromVariationId(screen.variation.id), screen.defaultAnswer?.let { convertAnswer(it) }, convertScreenAnswers(screen.screenAnswers), convertRoutes(screen.routes))

    fun convertTree(tree: GetQuadeRoTreeQuery.IssueReportTree): ScreenFlow {
        // Screens with a null id are skipped, and if two screens share an id, the later one
        // overwrites the earlier in the map.
        val irScreenFlow = tree.let { tree: GetQuadeRoTreeQuery.IssueReportTree ->
            val irScreens: MutableMap<String, Screen> = HashMap<String, Screen>()
            //Convert screens individually
            tree.screens.forEach { screen: GetQuadeRoTreeQuery.Screen ->
                convertScreen(screen)?.let { screen_dm ->
                    screen.id?.let { id ->
                        irScreens[id] = screen_dm
                    }
                }
            }
            ScreenFlow(
                tree.id.toInt(),
                tree.entryScreen.id,
                irScreens
            )
        }.apply {
            // If the entry screen's id was never stored (for example, the screen was skipped for
            // lacking an id), getScreen finds nothing and no text override happens.
            getScreen(tree.entryScreen.id)?.let { screen ->
                if (jobModel.hasMultipleActiveJobItems()) {
                    screen.setQuestionText(resources.getString(R.string.ir_override_did_you_finish_items))
                } else {
                    screen.setQuestionText(resources.getString(R.string.ir_override_did_you_finish_item))
                }
            }
        }

        return irScreenFlow
    }

}
