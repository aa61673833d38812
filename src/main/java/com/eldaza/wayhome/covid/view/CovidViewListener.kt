/*
 * Callbacks through which the COVID views report symptom answers, agreements and requested screen
 * actions.
 */
package com.eldaza.wayhome.covid.view

import screening.ScreenGuidance

interface CovidViewListener {

    fun onSymptomAnswered(sick: Boolean)

    fun onNoContact()

    fun onContinue()

    fun onCovidAction(action: ScreenGuidance)

    fun onRequiredEquipment(requiredEquipmentScreen: ScreenGuidance)
}
