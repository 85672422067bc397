/*
 * Composable Function2 with two modes fixed by which constructor ran: kind 1 renders
 * TaxiRequestRideContent.TaxiRideMapContent and kind 0 renders ScreenHelpers.mainContent. Both
 * constructors write into the same untyped fields, and invoke casts each field back to the type
 * its own constructor stored, so what a field holds depends on kind. Both paths first derive two
 * changed masks from the stored flagsA and flagsB and forward them with the composer.
 */
package app.ride.flow;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.compose.TaxiRequestRideContent;
import app.payment2.PaymentState;
import app.taxi.request.TaxiMapState;
import app.ui.ScreenHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;
import tormevan.rider.data.vehicle.Vehicle;
import app.ride.UserPreferences;
import ride.RideDetailViewModel;

public final class RideRequestAction implements Function2 {

    /**
     * 0 from the ride-detail constructor, 1 from the taxi constructor; nothing else sets it.
     */
    public final int kind;
    /**
     * Shared untyped slots: args is a TaxiRequestRideArgs for kind 1 but a RideDetailViewModel for
     * kind 0, and options, promos, extras and vehicle are Strings for kind 1 but Lists or a
     * Vehicle for kind 0.
     */
    public final Object args;
    public final UserPreferences navigator;
    public final Object uiState;
    public final Object classes;
    public final boolean isLoading;
    public final Object options;
    /**
     * Masks captured from the enclosing composable call and reused on every invoke.
     */
    public final int flagsA;
    public final Function1 onDismiss;
    public final int flagsB;
    public final Object vehicle;
    public final Function1 onRideBooked;
    public final Object rideData;
    public final boolean showBanner;
    public final Object extras;
    public final Object filters;
    public final Object settings;
    public final Object promos;

    /**
     * Taxi constructor, kind 1; taxiMapState goes to uiState, userPreferences to navigator and the
     * Function0 rideData to rideData.
     */
    public RideRequestAction(TaxiRequestRideArgs taxiRequestRideArgs, TaxiClassesResponseSuccess taxiClassesResponseSuccess, Function1 onDismiss, Function1 onRideBooked, String options, Function0 filters, String promos, String extras, Function1 settings, boolean showBanner, String vehicle, boolean isLoading, TaxiMapState taxiMapState, UserPreferences userPreferences, Function0 rideData, int flagsA, int flagsB) {

        this.kind = 1;
        this.args = taxiRequestRideArgs;
        this.classes = taxiClassesResponseSuccess;
        this.onDismiss = onDismiss;
        this.onRideBooked = onRideBooked;
        this.options = options;
        this.filters = filters;
        this.promos = promos;
        this.extras = extras;
        this.settings = settings;
        this.showBanner = showBanner;
        this.vehicle = vehicle;
        this.isLoading = isLoading;
        this.uiState = taxiMapState;
        this.navigator = userPreferences;
        this.rideData = rideData;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        int kind = this.kind;
        Composer composer = (Composer) composerArg;

        switch (kind) {

            case 0: {
                ((Integer) changedArg).intValue();
                // Bit 0 is OR'd into the first mask before updateChangedFlags; in Compose's
                // changed encoding that bit marks the call as forced, so the callee does not skip.
                int changed = ComposerUtils.updateChangedFlags(flagsA | 0x01);
                final int changed1 = ComposerUtils.updateChangedFlags(flagsB);
                // Each slot is cast to the ride-detail type; running this branch on a taxi
                // instance would throw ClassCastException at the first mismatched cast.
                ScreenHelpers.mainContent(
                        navigator,
                        (RideDetailViewModel) args,
                        (List) classes,
                        (List) options,
                        showBanner,
                        (List) filters,
                        isLoading,
                        (List) promos,
                        (RiderSettings) settings,
                        (Vehicle) vehicle,
                        (List) extras,
                        (VehicleMapViewModel) uiState,
                        onDismiss,
                        onRideBooked,
                        (PaymentState) rideData,
                        composer,
                        changed,
                        changed1
                );
                return Unit.INSTANCE;
            }

            // Any kind other than 0, which here means 1, renders the taxi map content with the
            // taxi constructor's types, following the same slot-to-parameter pattern.
            default: {
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(flagsA | 0x01);
                final int changed1 = ComposerUtils.updateChangedFlags(flagsB);
                TaxiRequestRideContent.TaxiRideMapContent(
                        (TaxiRequestRideArgs) args,
                        (TaxiClassesResponseSuccess) classes,
                        onDismiss,
                        onRideBooked,
                        (String) options,
                        (Function0) filters,
                        (String) promos,
                        (String) extras,
                        (Function1) settings,
                        showBanner,
                        (String) vehicle,
                        isLoading,
                        (TaxiMapState) uiState,
                        navigator,
                        (Function0) rideData,
                        composer,
                        changed,
                        changed1
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ride-detail constructor, kind 0; vehicleMapViewModel goes to uiState and paymentState to
     * rideData, slots the taxi path reads as TaxiMapState and Function0.
     */
    public RideRequestAction(UserPreferences userPreferences, RideDetailViewModel rideDetailViewModel, List classes, List options, boolean showBanner, List filters, boolean isLoading, List promos, RiderSettings riderSettings, Vehicle vehicle, List extras, VehicleMapViewModel vehicleMapViewModel, Function1 onDismiss, Function1 onRideBooked, PaymentState paymentState, int flagsA, int flagsB) {

        this.kind = 0;
        this.navigator = userPreferences;
        this.args = rideDetailViewModel;
        this.classes = classes;
        this.options = options;
        this.showBanner = showBanner;
        this.filters = filters;
        this.isLoading = isLoading;
        this.promos = promos;
        this.settings = riderSettings;
        this.vehicle = vehicle;
        this.extras = extras;
        this.uiState = vehicleMapViewModel;
        this.onDismiss = onDismiss;
        this.onRideBooked = onRideBooked;
        this.rideData = paymentState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
