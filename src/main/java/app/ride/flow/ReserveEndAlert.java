/*
 * A one-shot coroutine body that tracks whether a payment is active and shows a reservation-ended
 * dialog once the payment stops being active. It uses reserveEndAlertShown on the view model to
 * remember state between runs. The flag is set while the payment state is an ActivePaymentState.
 * The first later run that finds the flag set but the state not active clears the flag and emits
 * the dialog.
 */
package app.ride.flow;

import app.payment2.ActivePaymentState;
import app.payment2.PaymentState;
import app.ui2.DialogCommands;
import app.ui2.Y2_2;
import tormevan.core.data.DialogIcon;
import ride.RideDetailViewModel;
import tormevan.core.ui.screens.apierror.DialogArgs;

public final class ReserveEndAlert extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RideDetailViewModel viewModel;
    public final androidx.compose.runtime.MutableState stateSource;

    public ReserveEndAlert(final RideDetailViewModel viewModel, final androidx.compose.runtime.MutableState stateSource, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stateSource = stateSource;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        return new ReserveEndAlert(this.viewModel, this.stateSource, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final ReserveEndAlert reserveEndAlert = (ReserveEndAlert) this.create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = ag.z_2.a;
        reserveEndAlert.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        Y2_2.c($result);
        // The state value is cast to PaymentState; anything that is not an ActivePaymentState,
        // including null, counts as not active.
        final boolean b = ((PaymentState) this.stateSource.getValue()) instanceof ActivePaymentState;
        final RideDetailViewModel viewModel = this.viewModel;
        if (b) {
            // Each active run sets the flag again, so several active runs followed by one inactive
            // run still produce a single dialog.
            viewModel.reserveEndAlertShown.setValue(Boolean.TRUE);
        }
        else if ((Boolean) viewModel.reserveEndAlertShown.getValue()) {
            // The flag is cleared before the dialog is emitted, so later inactive runs do nothing.
            // A run that never saw an active state shows nothing.
            viewModel.reserveEndAlertShown.setValue(Boolean.FALSE);
            // The dialog is built from string keys for its description and title plus an emoji
            // icon; the remaining positional values and the NavOptions are passed as given.
            viewModel.emitEvent(
                DialogCommands.dialog(
                    new DialogArgs(
                        null,
                        "alert.reserve.end.description",
                        new DialogIcon.EmojiDialogIcon(null, "\u23f0"),
                        null,
                        "alert.reserve.end.title",
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        4073,
                        null
                    ),
                    new androidx.navigation.NavOptions(false, false, -1, false, false, -1, -1, -1, -1),
                    false,
                    4
                )
            );
        }
        return ag.z_2.a;
    }
}
