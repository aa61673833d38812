/*
 * Loads the pro's account through GetAccountInfoUseCase and turns it into four rows for the
 * account screen: email, password, phone number, and banking and tax. attach must run before
 * loadAccount, because the view and dialog handler it stores are where the rows and errors go.
 * Without them the load still runs, but nothing is shown. Each row's click handler reads the pro
 * captured by that load, so later changes to the account do not reach the navigation arguments
 * until loadAccount runs again.
 */
package com.eldaza.wayhome.settings.account

import android.content.res.Resources
import callbacks.Callback
import com.eldaza.wayhome.base.ErrorDialogHandler
import com.eldaza.wayhome.settings.StringIds
import graphql.operations.AccountInfoQuery
import kotlin.coroutines.cancellation.CancellationException
import settings.SettingsMenuItem as MenuItemDataModel
import settings2.SettingsMenuItem

class AccountSettingsPresenter(
    private val resources: Resources,
    private val getAccountInfoUseCase: GetAccountInfoUseCase
) : AccountPresenterContract {

    private var view: AccountView? = null
    private var dialogFactory: ErrorDialogHandler? = null

    override fun attach(view: AccountView, dialogFactory: ErrorDialogHandler) {
        this.view = view
        this.dialogFactory = dialogFactory
    }

    override fun detach() {}

    /**
     * The rows carry what the next screens start from: the number on file, and the pro's vendor,
     * name, phone and email for banking and taxes. With tax or bank set-up unfinished, banking and
     * taxes starts the set-up instead.
     */
    override suspend fun loadAccount() {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of showing the
        // network dialog. Any other failure shows the dialog and returns without showing the menu.
        val pro: AccountInfoQuery.AccountInfoPro = try {
            getAccountInfoUseCase.execute()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            dialogFactory?.showGenericNetworkDialog(error)
            return
        }
        // A missing number becomes an empty string, and both the phone row and the banking row
        // pass it on.
        val phoneNumber = pro.phoneNumber.orEmpty()
        view?.showAccountMenu(
            listOf(
                menuItem(StringIds.settings_email) { view?.openUpdateEmail() },
                menuItem(StringIds.settings_password) { view?.openUpdatePassword() },
                menuItem(StringIds.settings_phone_number) { view?.openUpdatePhoneNumber(phoneNumber) },
                menuItem(StringIds.settings_banking_and_tax) {
                    val setup = pro.accountSetup
                    // Both set-ups must be complete. For example, tax done and bank not done gives
                    // startSetupFlow(true, false).
                    if (setup.isTaxSetupCompleted && setup.isBankSetupCompleted) {
                        // With no employer the vendor id is an empty string. The contact name
                        // joins the first and last names with a single space.
                        view?.openBankingAndTaxes(pro.employer?.vendorId.orEmpty(), "${pro.firstName} ${pro.lastName}", phoneNumber, pro.email)
                    } else {
                        view?.startSetupFlow(setup.isTaxSetupCompleted, setup.isBankSetupCompleted)
                    }
                }
            )
        )
    }

    /**
     * The title string is looked up once, when the rows are built, not on each click.
     */
    private fun menuItem(titleRes: Int, onClick: Callback<Unit>): SettingsMenuItem =
        SettingsMenuItem(MenuItemDataModel(resources.getString(titleRes)), onClick)
}
