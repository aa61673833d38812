package com.teldaro

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import o00.TeldaRoImpl

/**
 * SDK for TeldaRo.
 */
@Keep
object TeldaRo : TeldaRoInterface by TeldaRoImpl {

    /**
     * Configure the SDK to target an environment.  Use this to override the default configuration values. Make sure to call this method in your Application class so that it's available to the entire application process.
     *
     * @param context Context of the calling app.
     * @param environment The target environment. Dev/Staging/Prod.
     */
    override fun configure(context: Context, environment: String) {
        // Every member forwards unchanged to TeldaRoImpl, the same object that backs the
        // interface delegation, so all behaviour lives there.
        TeldaRoImpl.configure(context, environment)
    }

    /**
     * Optional, collect the email address of a user to create a contact profile.
     * Once collected, your users will be able to engage with various targets,
     * triggers, and email stories within the TeldaRo dashboard.
     *
     * @param emailAddress Your user's email address.
     */
    override fun setEmailAddress(emailAddress: String) {
        // The address is forwarded as given, with no format check in this layer.
        TeldaRoImpl.setEmailAddress(emailAddress)
    }

    /**
     * Track an Action event.
     *
     * @param event The name of the event.
     */
    override fun track(event: String) {
        // This overload takes no callback, so the caller learns nothing about whether a survey
        // exists.
        TeldaRoImpl.track(event)
    }

    /**
     * Track an Action event.
     *
     * @param event The name of the event.
     * @param properties The properties of the event.
     */
    override fun track(event: String, properties: Map<String, Any>) {
        // Values are typed Any and are forwarded as is; how they are encoded is decided in
        // TeldaRoImpl.
        TeldaRoImpl.track(event, properties)
    }

    /**
     * Track an Action event.
     *
     * @param event The name of the event.
     * @param callback Callback for survey state.
     */
    override fun track(event: String, callback: ((SurveyState) -> Unit)) {
        // The callback receives a SurveyState: NO_SURVEY, READY or DISABLED.
        TeldaRoImpl.track(event, callback)
    }

    /**
     * Track an Action event.
     *
     * @param event The name of the event.
     * @param properties The properties of the event.
     * @param callback Callback for survey state.
     */
    override fun track(event: String, properties: Map<String, Any>, callback: ((SurveyState) -> Unit)) {
        // Combines properties and callback, forwarded the same way as the shorter overloads.
        TeldaRoImpl.track(event, properties, callback)
    }


    /**
     * Initiate tracking of an Action event, and if a survey exists for this event, then present the survey immediately.
     *
     * @param event The name of the event.
     * @param fromActivity Reference to an existing activity.
     */
    override fun trackAndPresent(event: String, fromActivity: FragmentActivity) {
        // Requires a FragmentActivity rather than a Context, so it cannot be called with only an
        // Application context.
        TeldaRoImpl.trackAndPresent(event, fromActivity)
    }

    /**
     * Set an arbitrary attribute for the server side data; performing this method overwrites
     * previous values for the key if any. If no user is in context, then the object will
     * be persisted and applied to the next TeldaRo identity.
     *
     * @param key Key name.
     * @param value Key value.
     */
    override fun setVisitorAttribute(key: String, value: String) {
        // Only String, Int and Boolean overloads exist; other value types must be converted to one
        // of these first.
        TeldaRoImpl.setVisitorAttribute(key, value)
    }

    /**
     * Set a number of arbitrary attributes for the server side data; performing this method overwrites
     * previous values for the key if any. If no user is in context, then the object will
     * be persisted and applied to the next TeldaRo identity.
     *
     * @param attributes Key names and values.
     */
    override fun setVisitorAttributes(attributes: MutableMap<String, String>) {
        // The same mutable map reference is passed on, with no copy made in this layer.
        TeldaRoImpl.setVisitorAttributes(attributes)
    }

    /**
     * Set an arbitrary attribute for the server side data; performing this method overwrites
     * previous values for the key if any. If no user is in context, then the object will
     * be persisted and applied to the next TeldaRo identity.
     *
     * @param key Key name.
     * @param value Key value.
     */
    override fun setVisitorAttribute(key: String, value: Int) {
        // Int overload of setVisitorAttribute; it follows the same overwrite rule as the String
        // version.
        TeldaRoImpl.setVisitorAttribute(key, value)
    }

    /**
     * Set an arbitrary attribute for the server side data; performing this method overwrites
     * previous values for the key if any. If no user is in context, then the object will
     * be persisted and applied to the next TeldaRo identity.
     *
     * @param key Key name.
     * @param value Key value.
     */
    override fun setVisitorAttribute(key: String, value: Boolean) {
        TeldaRoImpl.setVisitorAttribute(key, value)
    }

    /**
     * Remove keys from the visitor attributes list.
     *
     * @param attributes Key names.
     */
    override fun removeVisitorAttributes(attributes: MutableList<String>) {
        // The mutable list reference is passed on as is.
        TeldaRoImpl.removeVisitorAttributes(attributes)
    }

    /**
     * Set a partner anonymous identifier, which can later be used to reference a
     * TeldaRo user identifier. This is a helpful alternative to using a custom
     * attribute for this purpose as it provides lookup functionality through
     * the TeldaRo API.
     *
     * @param identifier Partner Anonymous Id.
     */
    override fun setPartnerAnonymousId(identifier: String) {
        // Sets the partner anonymous id only; setUserIdentifier is a separate value.
        TeldaRoImpl.setPartnerAnonymousId(identifier)
    }

    /**
     * Associate an Id with the current user.
     *
     * @param identifier Your user object identifier.
     */
    override fun setUserIdentifier(identifier: String) {
        TeldaRoImpl.setUserIdentifier(identifier)
    }

    /**
     * Logout and end the user session.
     */
    override fun logout() {
        TeldaRoImpl.logout()
    }

    /**
     * Override the locale determined by TeldaRo, using one of your supported locales. Check your TeldaRo account for a list of your supported locales. If no locale is set, then we'll match the device locale to your supported locales.
     *
     * @param locale The locale you would like to use to display content.
     */
    override fun setLocale(locale: String) {
        TeldaRoImpl.setLocale(locale)
    }

    /**
     * Nullable, so callers must handle the case where no visitor identifier is available.
     */
    override fun getVisitorIdentifier(): Int? = TeldaRoImpl.getVisitorIdentifier()

    /**
     * Nullable, like getVisitorIdentifier; check for null before use.
     */
    override fun getVisitorIdentifierString(): String? = TeldaRoImpl.getVisitorIdentifierString()

    /**
     * Try to initiate the presentation of a survey, if a survey with this identifier exists. A survey will NOT be displayed if the survey's pattern of response requirements has been satisfied, or if the survey is disabled.
     *
     * @param surveyId The identifier of the survey to be presented.
     */
    override fun presentSurveyWithId(surveyId: String) {
        TeldaRoImpl.presentSurveyWithId(surveyId)
    }

    /**
     * Try to initiate the presentation of a survey, if a survey with this identifier exists. A survey will NOT be displayed if the survey's pattern of response requirements has been satisfied, or if the survey is disabled.
     *
     * @param surveyId The identifier of the survey to be presented.
     * @param callback Will be called with a result SurveyState when ready
     */
    override fun presentSurveyWithId(surveyId: String, callback: ((SurveyState) -> Unit)) {
        // The callback reports the resulting SurveyState, including DISABLED when the survey is
        // turned off.
        TeldaRoImpl.presentSurveyWithId(surveyId, callback)
    }

    /**
     * The lint suppression has no runtime effect; it only silences the resource-type warning for
     * this method.
     */
    @SuppressLint("ResourceType")
    override fun presentSurvey(fragmentActivity: FragmentActivity) {
        TeldaRoImpl.presentSurvey(fragmentActivity)
    }

}
