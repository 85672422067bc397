/*
 * A zero-argument click handler that sends one fixed UI action to the wrapped Function1, chosen by
 * the type number given at construction. Most types pass a singleton event and return Unit. Type 3
 * instead builds and returns a BookingSheet in the Closed state around the callback, without
 * invoking it. Types 13 and 14 send Boolean values, and any type outside 0 to 28 sends
 * fallback.Noop.
 */
package ui.actions;

import apierror.ErrorDismiss;
import apierror.ErrorRetry;

import payment.PaymentStart;
import rideflow.RideFlowStart;
import booking.BookingSheet;
import booking.BookingState;

import rental.ChangeEnd;
import rental.ChangeStart;
import rental.ClearDates;
import rental.ConfirmRental;
import rental.DismissRental;
import rental.OpenRental;
import rental.ReloadRental;
import rental.SelectEnd;
import rental.SelectStart;
import rental.ShowCalendar;

import routing.RouteFactory;

import shared.SharedRideRoutes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    /**
     * Picks the branch in invoke; it never changes after construction.
     */
    public final int type;
    public final Function1 callback;

    /**
     * The callback comes first and the type second, the reverse of the field order.
     */
    public ActionInvoker(Function1 function1, int i) {
        this.type = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.type) {
            case 0:
                function1.invoke(BackAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // The callback is not called here; it is handed to the sheet, and invoke returns
                // the sheet instead of Unit.
                return new BookingSheet(BookingState.Closed, function1);
            case 4:
                // Types 4 and 5 both send ErrorDismiss.
                function1.invoke(ErrorDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(ErrorDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(ErrorRetry.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(notices.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(notices.Retry.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(prompts.Confirm.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(prompts.Cancel.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(listing.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 12: {
                RouteFactory builder = SharedRideRoutes.builder;
                // Unlike the singleton events, a new PaymentStart is created on each invocation.
                function1.invoke(new PaymentStart());
                return Unit.INSTANCE;
            }
            case 13:
                // The callback receives a plain Boolean here rather than an action object: TRUE
                // for 13, FALSE for 14.
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(SelectStart.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(SelectEnd.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(ClearDates.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Types 18 and 20 both send ReloadRental.
                function1.invoke(ReloadRental.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(DismissRental.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(ReloadRental.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(ChangeStart.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(ChangeEnd.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(ConfirmRental.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(ShowCalendar.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(OpenRental.INSTANCE);
                return Unit.INSTANCE;
            case 26: {
                RouteFactory builder = SharedRideRoutes.builder;
                // Like type 12, this builds a new start object on each call, here a RideFlowStart.
                function1.invoke(new RideFlowStart());
                return Unit.INSTANCE;
            }
            case 27:
                function1.invoke(app.reaction.ReactionStateDone.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(app.reaction.ReactionStateIdle.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached by any type outside 0 to 28, including negative ones.
                function1.invoke(fallback.Noop.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
