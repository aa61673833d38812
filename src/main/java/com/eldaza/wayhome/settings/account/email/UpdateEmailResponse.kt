/*
 * Server reply: a save flag plus the errors explaining a failure.
 */
package com.eldaza.wayhome.settings.account.email

class UpdateEmailResponse {
    val wasSaveSuccessful: Boolean = false

    val errors: List<UpdateEmailError> = ArrayList()
}
