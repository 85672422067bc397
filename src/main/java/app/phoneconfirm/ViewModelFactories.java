/*
 * Static factory helpers on an abstract class that cannot be instantiated. Each builds one screen
 * object from its injected dependencies by passing every argument straight to the constructor in
 * the same order. createRouteController builds a PromoController, createRideController a
 * BookingCalendarViewModel and createBookingController an EndRidePhotoViewModel. Every call
 * returns a new instance.
 */
package app.phoneconfirm;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.FirebaseAnalyticsHelper;

import app.api.RentalDaysRepository;

import dagger.internal.Factory;

import app.endride.EndRidePhotoViewModel;

import localization.LocalizationRequest;

import localization.LocalizationState;

import location.LocationSource;

import app.rental.RentalRepository;

import rentalerror.RentalErrorReporter;

import app.tagged.TaggedDispatcher;

import time.ZoneRequestHolder;

import calendar.BookingCalendarViewModel;

import promo.PromoController;

public abstract class ViewModelFactories implements Factory {
    public static PromoController createRouteController(SavedStateHandle handle, FirebaseAnalyticsHelper analyticsHelper, TaggedDispatcher taggedDispatcher, RentalErrorReporter reporter) {
        return new PromoController(handle, analyticsHelper, taggedDispatcher, reporter);
    }

    /**
     * The two repository parameters have different types, LocalizationRequest and
     * RentalRepository, and keep their positions in the constructor call.
     */
    public static BookingCalendarViewModel createRideController(SavedStateHandle handle, LocalizationState state, LocalizationRequest repository, ZoneRequestHolder holder, RentalRepository repository2, TaggedDispatcher dispatcher) {
        return new BookingCalendarViewModel(handle, state, repository, holder, repository2, dispatcher);
    }

    public static EndRidePhotoViewModel createBookingController(SavedStateHandle handle, LocalizationRequest localizationRequest, LocationSource locationSource, TaggedDispatcher dispatcher, RentalDaysRepository rentalRepository, FirebaseAnalyticsHelper analyticsHelper) {
        return new EndRidePhotoViewModel(handle, localizationRequest, locationSource, dispatcher, rentalRepository, analyticsHelper);
    }
}
