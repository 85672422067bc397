package app.taxi.request

import app.nav.PlaceListItem
import app.nav.TaxiWhereToGoViewModel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import wallet.WalletState
import wallet.WalletViewModel

/*
 * Members ScreenActionFunction reads under names their classes don't declare, joined to what
 * those classes hold.
 */

/** What picking this entry does ("OPEN_WALLET", "OPEN_PAYMENT_METHOD" or null): its [SelectedPaymentMethod.type]. */
val SelectedPaymentMethod.action: String? get() = type

/**
 * Payment method arguments for [key]'s screen; in manage mode ([isManageMode]) the saved methods
 * are only listed (not picked), i.e. not [PaymentMethodArgs.selectable].
 */
fun PaymentMethodArgs(key: String?, isManageMode: Boolean): PaymentMethodArgs =
    PaymentMethodArgs(key = key, selectable = !isManageMode)

/** The stops (saved state), pickup first: [TaxiWhereToGoViewModel.currentPlaces] / updatePlaces. */
var TaxiWhereToGoViewModel.waypoints: List<*>
    get() = currentPlaces()
    set(value) = updatePlaces(value)

/** The blank place a new stop starts as. */
val TaxiWhereToGoViewModel.emptyWaypoint: Any get() = blankPlace

/** One text field per stop, index-aligned with [waypoints]. */
val TaxiWhereToGoViewModel.waypointFields: MutableList<PlaceListItem> get() = stopInputs

/** Sets the wallet action under way (the view model's saved action). */
fun WalletViewModel.setWalletState(state: WalletState) {
    _action = state
}
