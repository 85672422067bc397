package app.corporate

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs

/** The corporate accounts screen of account [screenArgs]; it opens an account's payment method screen. */
class CorporateAccountsViewModel(
    @JvmField val navigator: NavigationChannel,
    @JvmField val screenArgs: CorporateAccountsArgs,
) : ViewModel()
