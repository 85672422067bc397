/*
 * Runs one of several wallet and payment actions, picked by actionId, as a zero-argument callable.
 * invoke casts the stored receiver to the view model its id expects, then sends navigation,
 * updates state, launches loading, confirms or dismisses; it always returns Unit.
 */
package wallet

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.payment.PaymentOptionsViewModel
import app.payment.PaymentStateReducer
import app.paymentcard.AddPaymentCardResult
import app.paymentcard.AddPaymentCardViewModel
import app.state.StateReducer
import app.ui.NavigationHelper
import navigation.NavigationRequest
import navigation.NavigationResult
import app.ui.systembar.updateState
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/**
 * The constructor's reflection-style arguments go to the superclass; only actionId is kept here to
 * pick the branch.
 */
class WalletNavigationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val actionId: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), () -> Any? {

    /**
     * A receiver of the wrong type for the given id fails with ClassCastException at the cast.
     */
    override fun invoke(): Any {
        when (actionId) {
            0 -> {
                val walletViewModel = receiver as WalletViewModel
                val args = walletViewModel.args
                walletViewModel.navigationChannel.send(
                    NavigationHelper.paymentMethodRequest(
                        PaymentMethodArgs(args.mode, null, false, args.origin, false),
                    ),
                )
            }
            1 -> {
                val walletViewModel2 = receiver as WalletViewModel
                // The snapshot is applied when this block returns, so TopUp is already set
                // globally before the launch below starts the load.
                Snapshot.withMutableSnapshot {
                    walletViewModel2.setAction(WalletAction.TopUp)
                }
                walletViewModel2.viewModelScope.launch(block = LoadWalletAndNavigate(walletViewModel2, null))
            }
            // Ids 2 and 3 do the same thing: open the web payment route, with no result attached.
            2, 3 -> {
                (receiver as PaymentOptionsViewModel).navigationChannel
                    .send(NavigationRequest("webPaymentRoute/{argumentPlaceholder}", true))
            }
            // Ids 4, 6 and 7 differ only in the reducer passed to updateState.
            4 -> updateState(receiver as PaymentOptionsViewModel, StateReducer(29))
            5 -> (receiver as PaymentOptionsViewModel).confirm()
            6 -> updateState(receiver as PaymentOptionsViewModel, StateReducer(28))
            7 -> updateState(receiver as PaymentOptionsViewModel, PaymentStateReducer(0))
            8 -> {
                val paymentViewModel = receiver as PaymentOptionsViewModel
                val value2 = paymentViewModel.args.redirectRoute
                // A configured redirect route wins; otherwise the web payment route is opened and
                // tagged with a card-added navigation result.
                if (value2 != null) {
                    paymentViewModel.navigationChannel.send(NavigationRequest(value2, true))
                } else {
                    paymentViewModel.navigationChannel.send(
                        NavigationRequest(
                            "webPaymentRoute/{argumentPlaceholder}",
                            true,
                            NavigationResult("WebPaymentCardAddedNavigationResult", null, true),
                        ),
                    )
                }
            }
            // Id 9 and every id outside 0 to 10 fall through to dismissing the add-card view
            // model.
            9 -> (receiver as AddPaymentCardViewModel).dismiss()
            10 -> {
                val addPaymentCardViewModel = receiver as AddPaymentCardViewModel
                // The navigation result wraps an AddPaymentCardResult built from this view model's
                // origin argument.
                val navigationRequest = NavigationRequest(
                    "addPaymentCardRoute/{argumentPlaceholder}",
                    true,
                    NavigationResult(
                        "AddPaymentCardNavigationResult",
                        null,
                        AddPaymentCardResult(addPaymentCardViewModel.args.origin),
                    ),
                )
                addPaymentCardViewModel.navigator.send(navigationRequest)
            }
            else -> (receiver as AddPaymentCardViewModel).dismiss()
        }
        return Unit
    }
}
