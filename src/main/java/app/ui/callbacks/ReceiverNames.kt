package app.ui.callbacks

import app.ridehistory.RideHistoryViewModel
import navigation.NavigationChannel
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs

// The names this package's callbacks read on screens written elsewhere under other names.

/** The ride history list's navigator (its channel field is named historyPager). */
val RideHistoryViewModel.navigator: NavigationChannel get() = historyPager

/** The ride history list's route arguments. */
val RideHistoryViewModel.screenArgs: RideHistoryListArgs get() = args

/** The ride type of a history list, which identifies it to its details screen. */
val RideHistoryListArgs.identifier: String get() = rideType

/** The corporate account a corporate screen is about. */
val CorporateAccountsArgs.identifier: String get() = accountId
