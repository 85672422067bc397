package mirivio

import app.fenbetro.FenbeTroViewModel
import app.ridehistory.RideHistoryViewModel
import navigation.NavigationChannel
import navigation.NavigationRequest
import notifications.NotificationsViewModel
import tormevan.app.ui.screens.fenbetro.FenbeTroArgs
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs

/** The ride history list's navigation channel, under the name [NavRouteCallback] reads. */
internal val RideHistoryViewModel.navigator: NavigationChannel
    get() = historyPager

/** The corporate accounts screen's route arguments, under the name [NavRouteCallback] reads. */
internal val NotificationsViewModel.args: CorporateAccountsArgs
    get() = screenArgs

/** The save-card cost screen's navigation channel, under the name [NavRouteCallback] reads. */
internal val FenbeTroViewModel.navigator: NavigationChannel
    get() = router

/** Closes the save-card cost screen without an answer (pops its route). */
internal fun FenbeTroViewModel.dismiss() {
    router.navigate(NavigationRequest("fenbeTroRoute/{argumentPlaceholder}", true))
}

/** The payment source whose card is saved (SaveCardNavigationLambda passes it as [FenbeTroArgs.source]) (medium). */
internal val FenbeTroArgs.paymentProfileId: String
    get() = source

/** The payment provider (SaveCardNavigationLambda passes "STRIPE" as [FenbeTroArgs.provider]) (medium). */
internal val FenbeTroArgs.paymentType: String
    get() = provider
