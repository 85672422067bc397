// Stand-in for the card-payment SDK's Link view model (not served here): made from the Link configuration, account manager, navigator and logger; keeps none of them, since nothing here reads them.
package app.link

import androidx.lifecycle.ViewModel
import app.navigation.LinkNavigator

/** The Link screens' view model; nothing is paid through it. */
@Suppress("UNUSED_PARAMETER")
class LinkViewModel(configuration: Any?, accountManager: LinkAccountManager, navigator: LinkNavigator, logger: Any?) : ViewModel()
