/*
 * Reacts to the outcome of the end-ride call launched by EndRidePhotoViewModel. A finished ride is
 * logged, homeRoute is sent the vehicle and ride ids, and the rating screen opens in place of
 * everything above home. An end-ride error instead may open a message dialog, with a
 * location-outdated icon and result code or plainly, and when the server names a photo step that
 * step is selected again. Any other result type throws.
 */
package app.endride;

import kotlin.Unit;

import routes.RateRideRouteFactory;

import kotlin.coroutines.Continuation;

import app.error.WrappedRuntimeException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.nav.NavOptionsParams;
import app.nav.NavLambdas;
import androidx.navigation.PopUpToBuilder;

import navigation.NavigationChannel;

import results.EndRideNavigationResult;

import rides.RideResult;

import tormevan.app.ui.screens.rateride.RateRideArgs;
import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.EndRide;
import tormevan.rider.data.vehicle.EndRideResponseError;

import shared.DialogNavigation;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.StringMatcher;

public final class EndRideResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the RideResult passed in, then read once by invokeSuspend.
     */
    public Object result;
    public final EndRidePhotoViewModel viewModel;

    public EndRideResultHandler(EndRidePhotoViewModel endRidePhotoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = endRidePhotoViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EndRideResultHandler endRideResultHandler = new EndRideResultHandler(this.viewModel, continuation);
        endRideResultHandler.result = value;
        return endRideResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be a RideResult; any other type fails the cast.
        return ((EndRideResultHandler) create((RideResult) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        ResultKt.throwOnFailure(previousResult);
        RideResult rideResult = (RideResult) this.result;
        if (rideResult instanceof EndRide) {
            this.viewModel.eventTracker.logEvent("USER_FINISHED_RIDE");
            NavigationChannel navigationChannel = this.viewModel.navigator;
            if (navigationChannel == null) {
                navigationChannel = null;
            }
            // The vehicle and ride ids from the screen arguments are sent to homeRoute under
            // EndRideNavigationResult before the rating screen is opened.
            navigationChannel.sendResult("EndRideNavigationResult", "homeRoute", new EndRideNavigationResult(this.viewModel.args.vehicleId, this.viewModel.args.rideId));
            NavigationChannel navigationChannel2 = this.viewModel.navigator;
            if (navigationChannel2 == null) {
                navigationChannel2 = null;
            }
            // Ride id, code and duration come from the server's EndRide; the original ride id,
            // vehicle id and showRating flag come from the screen arguments.
            RateRideArgs rateRideArgs = new RateRideArgs(((EndRide) rideResult).rideId, ((EndRide) rideResult).rideCode, ((EndRide) rideResult).duration, this.viewModel.args.rideId, new Integer(this.viewModel.args.vehicleId), this.viewModel.args.showRating);
            // Rating screen replaces the back stack up to the home route.
            NavOptionsParams navOptionsBuilder = new NavOptionsParams();
            Function1 popUpToOptions = NavLambdas.defaultPopUpTo;
            // The route is a fixed non-blank name, so this guard does not fire here.
            if (StringMatcher.isBlank("homeRoute")) {
                throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
            // The default pop-up-to lambda fills the builder, and only its inclusive choice is
            // carried into the options.
            popUpToOptions.invoke(popUpToBuilder);
            boolean inclusive = popUpToBuilder.getInclusive();
            // singleTop keeps a second rating screen from stacking, and popping to homeRoute
            // removes the end-ride screens above home.
            navOptionsBuilder.singleTop = true;
            navOptionsBuilder.restoreState = false;
            navOptionsBuilder.popUpToRoute = "homeRoute";
            navOptionsBuilder.popUpToId = -1;
            navOptionsBuilder.popUpToInclusive = inclusive;
            navOptionsBuilder.popUpToSaveState = false;
            navigationChannel2.navigate(RateRideRouteFactory.INSTANCE.create(rateRideArgs, navOptionsBuilder.build()));
        } else {
            if (rideResult instanceof EndRideResponseError) {
                // Location-outdated is checked first but needs both the flag and a message;
                // otherwise the photo-step and plain-message branches are tried.
                if (((EndRideResponseError) rideResult).locationOutdated && ((EndRideResponseError) rideResult).message != null) {
                    NavigationChannel navigationChannel3 = this.viewModel.navigator;
                    if (navigationChannel3 == null) {
                        navigationChannel3 = null;
                    }
                    // Only this dialog carries the view model's locationOutdatedResultCode, along
                    // with an emoji icon.
                    navigationChannel3.navigate(DialogNavigation.openDialog(new DialogArgs(((EndRideResponseError) rideResult).message, null, new DialogIcon.EmojiDialogIcon(null, "📡"), null, null, null, null, null, true, this.viewModel.locationOutdatedResultCode, true, null), null, false, 6));
                } else if (((EndRideResponseError) rideResult).photoNumber != null) {
                    // The message dialog is optional here; the photo step is reselected even
                    // without one.
                    if (((EndRideResponseError) rideResult).message != null) {
                        NavigationChannel navigationChannel4 = this.viewModel.navigator;
                        (navigationChannel4 != null ? navigationChannel4 : null).navigate(DialogNavigation.openDialog(new DialogArgs(((EndRideResponseError) rideResult).message, null, null, null, null, null, null, null, true, null, true, null), null, false, 6));
                    }
                    // photoNumber is 1-based as selectPhoto expects, which still ignores it while
                    // no photo is shown.
                    this.viewModel.selectPhoto(((EndRideResponseError) rideResult).photoNumber);
                } else if (((EndRideResponseError) rideResult).message != null) {
                    NavigationChannel navigationChannel5 = this.viewModel.navigator;
                    (navigationChannel5 != null ? navigationChannel5 : null).navigate(DialogNavigation.openDialog(new DialogArgs(((EndRideResponseError) rideResult).message, null, null, null, null, null, null, null, true, null, true, null), null, false, 6));
                }
            } else {
                // Results that are neither EndRide nor EndRideResponseError end here with an
                // exception.
                throw new WrappedRuntimeException(0);
            }
        }
        return Unit.INSTANCE;
    }
}
