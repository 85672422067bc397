/*
 * Turns a ride request result into navigation and screen events. On success, a ride booked for
 * later opens an emoji dialog and sends RideScheduled; otherwise RideRequested carries the ride
 * id. On error, any payment method in the error is handed back to the home route first. A reaction
 * is then chosen by error code. Finally, questionnaire arguments are sent on the events channel
 * when the error carries a questionnaire id.
 */
package app.taxi.request

import app.taxi.home.RideRequestCallback

import kotlinx.coroutines.delay

import repository.RequestRideResult
import shared.DialogNavigation.openDialog as dialogRoute
import routes.walletRoute
import util.showErrorDialog

import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.taxi.TaxiRequestRideResponseError
import tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess

internal suspend fun TaxiRequestRideViewModel.handleRideResponse(
    result: RequestRideResult,
    callback: RideRequestCallback,
) {
    val events = _events
    if (result is TaxiRequestRideResponseSuccess) {
        val bookedLater = result.scheduled
        if (bookedLater) {
            val dialogArgs = DialogArgs(
                icon = DialogIcon.EmojiDialogIcon(emoji = "\uD83E\uDD73"),
                message = "taxi.scheduled.ride.message.success"
            )
            val route = dialogRoute(dialogArgs)
            navigator.navigate(route)
            events.send(RideScheduled)
        } else {
            val requestId = result.rideId
            events.send(RideRequested(requestId))
        }
    } else {
        // Results of any other type end here without sending events.
        if (result !is TaxiRequestRideResponseError) return
        val error = result
        val paymentMethod = error.paymentMethod
        if (paymentMethod != null) {
            // Stores the method as the SelectedPaymentMethodResult for homeRoute before any dialog
            // or screen opens.
            navigator.setResult("SelectedPaymentMethodResult", "homeRoute", paymentMethod)
        }

        val msg = error.message
        val title = error.title
        when (error.code) {
            "SESSION_EXPIRED" -> {
                showErrorDialog(navigator, title, msg)
                // After the error dialog opens, the classes request is relaunched with the same
                // callback.
                launchRequest(callback)
            }
            "OPEN_WALLET" -> {
                val route = walletRoute(
                    WalletArgs("TAXI")
                )
                navigator.navigate(route)
                showErrorDialog(navigator, title, msg)
                // Pauses half a second after the wallet and dialog open, before the questionnaire
                // check.
                delay(500L)
            }
            "OPEN_PAYMENT_METHOD" -> {
                paymentNavigator.openPaymentMethod(
                    "TAXI",
                    error.message,
                    error.details,
                    error.title
                )
                delay(500L)
            }
            else -> {
                // Unrecognized codes only show the error dialog.
                showErrorDialog(navigator, title, msg)
            }
        }

        val questionnaireData = error.questionnaireId
        if (questionnaireData != null) {
            val qArgs = QuestionnaireArgs(questionnaireData)
            events.send(qArgs)
        }
    }
}
