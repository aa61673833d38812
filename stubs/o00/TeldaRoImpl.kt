package o00

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.teldaro.SurveyState
import com.teldaro.TeldaRoInterface

/**
 * Stand-in for the survey SDK's implementation (the SDK is served by no registry and its survey
 * service can't be reached). It keeps what the app tells it (environment, user, locale, visitor
 * attributes, tracked events) and has no survey dashboard: an event has a survey ready only when
 * a run puts its name in [surveyEvents]. A presented survey is counted in [presentedSurveys];
 * nothing is drawn.
 */
object TeldaRoImpl : TeldaRoInterface {
    var environment: String? = null
    var user: String? = null
    var language: String? = null
    val visitorAttributes = mutableMapOf<String, Any>()
    val trackedEvents = mutableListOf<String>()
    val surveyEvents = mutableSetOf<String>()
    var presentedSurveys = 0

    private fun stateOf(event: String) = if (environment != null && event in surveyEvents) SurveyState.READY else SurveyState.NO_SURVEY

    override fun configure(context: Context, environment: String) { this.environment = environment }
    override fun setEmailAddress(emailAddress: String) { visitorAttributes["email"] = emailAddress }
    override fun track(event: String) { trackedEvents += event }
    override fun track(event: String, properties: Map<String, Any>) = track(event)
    override fun track(event: String, callback: (SurveyState) -> Unit) { track(event); callback(stateOf(event)) }
    override fun track(event: String, properties: Map<String, Any>, callback: (SurveyState) -> Unit) = track(event, callback)
    override fun trackAndPresent(event: String, fromActivity: FragmentActivity) = track(event) { if (it == SurveyState.READY) presentSurvey(fromActivity) }
    override fun setVisitorAttribute(key: String, value: String) { visitorAttributes[key] = value }
    override fun setVisitorAttributes(attributes: MutableMap<String, String>) { visitorAttributes.putAll(attributes) }
    override fun setVisitorAttribute(key: String, value: Int) { visitorAttributes[key] = value }
    override fun setVisitorAttribute(key: String, value: Boolean) { visitorAttributes[key] = value }
    override fun removeVisitorAttributes(attributes: MutableList<String>) { attributes.forEach { visitorAttributes.remove(it) } }
    override fun setPartnerAnonymousId(identifier: String) { visitorAttributes["partnerAnonymousId"] = identifier }
    override fun setUserIdentifier(identifier: String) { user = identifier }
    override fun logout() { user = null; visitorAttributes.clear() }
    override fun setLocale(locale: String) { language = locale }
    override fun getVisitorIdentifier(): Int? = user?.hashCode()
    override fun getVisitorIdentifierString(): String? = user
    override fun presentSurveyWithId(surveyId: String) { presentedSurveys++ }
    override fun presentSurveyWithId(surveyId: String, callback: (SurveyState) -> Unit) { presentedSurveys++; callback(SurveyState.READY) }
    override fun presentSurvey(fragmentActivity: FragmentActivity) { presentedSurveys++ }
}
