package com.teldaro

import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the survey SDK's public interface (the SDK is served by no registry): the members
 * its facade TeldaRo (src/main/java/com/teldaro) forwards to TeldaRoImpl.
 */
interface TeldaRoInterface {
    fun configure(context: Context, environment: String)
    fun setEmailAddress(emailAddress: String)
    fun track(event: String)
    fun track(event: String, properties: Map<String, Any>)
    fun track(event: String, callback: ((SurveyState) -> Unit))
    fun track(event: String, properties: Map<String, Any>, callback: ((SurveyState) -> Unit))
    fun trackAndPresent(event: String, fromActivity: FragmentActivity)
    fun setVisitorAttribute(key: String, value: String)
    fun setVisitorAttributes(attributes: MutableMap<String, String>)
    fun setVisitorAttribute(key: String, value: Int)
    fun setVisitorAttribute(key: String, value: Boolean)
    fun removeVisitorAttributes(attributes: MutableList<String>)
    fun setPartnerAnonymousId(identifier: String)
    fun setUserIdentifier(identifier: String)
    fun logout()
    fun setLocale(locale: String)
    fun getVisitorIdentifier(): Int?
    fun getVisitorIdentifierString(): String?
    fun presentSurveyWithId(surveyId: String)
    fun presentSurveyWithId(surveyId: String, callback: ((SurveyState) -> Unit))
    fun presentSurvey(fragmentActivity: FragmentActivity)
}
