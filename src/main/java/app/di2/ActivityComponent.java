/*
 * Holds the handles one SecondActivity needs to reach the dependency graph. It keeps the app-wide
 * ViewModelSource and the retained ApplicationComponent, hands them back to callers, and publishes
 * the set of view model classes that Hilt's view model factory may build. a() rebuilds that set on
 * every request, and callers reach it through getViewModelKeys, viewModelKeys and viewModelMap.
 * getViewModelComponentBuilder pairs the two parent components into a new AssistedFactoryParams on
 * each call. Nothing is reassigned after construction.
 */
package app.di2;

import app.startup.StartupComponent;
import tormevan.app.features.SecondActivity;
import u8.o_2;

/**
 * The Hilt entry-point interfaces let code that holds only this component reach the view model
 * keys, the view-model component builder and both parent components.
 */
public final class ActivityComponent implements viewmodel.ActivityViewModelEntryPoint, app.viewmodel2.HiltEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent, StartupComponent {
    public final ActivityComponent self = this;
    /**
     * All three references are set once by the constructor and never reassigned; the methods below
     * only return them or pass them on.
     */
    public final ViewModelSource appComponent;
    public final ApplicationComponent applicationComponent;
    public final SecondActivity activity;

    /**
     * Nothing is checked here: a null component is stored as given and fails only when a caller
     * later uses it.
     */
    public ActivityComponent(ViewModelSource appComponent, ApplicationComponent applicationComponent, SecondActivity activity) {
        this.appComponent = appComponent;
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }

    /**
     * The view model classes this graph builds, for the view model factories.
     */
    public final provider.ViewModelMapProvider viewModelKeys() {
        // Wraps a freshly built key map on every call and caches nothing, so two calls give two
        // provider objects over equal maps.
        return new provider.ViewModelMapProvider(a());
    }

    public final provider.ViewModelMapProvider viewModelMap() {
        // Gives the same result as viewModelKeys(), again as a new provider on each call.
        return viewModelKeys();
    }

    /**
     * Hilt's view model factory (the screens' hiltViewModel()) reads the same keys through this.
     */
    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Hilt's factory asks this map by view model class, but the entries are keyed by
        // class-name string, so a view model whose name is missing from a() is not recognised as
        // one this graph builds.
        return a();
    }

    /**
     * Builds the view-model component of one keyed view model, under this activity's app-wide and
     * retained components, for Hilt's view model factory.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new AssistedFactoryParams over the same app-wide and retained
        // components; neither this component nor the activity is passed to it.
        return new assisted.AssistedFactoryParams(appComponent, applicationComponent);
    }

    /**
     * The activity-retained component, under the name the activity and fragments read it by.
     */
    public final ApplicationComponent getRetainedComponent() {
        return applicationComponent;
    }

    /**
     * The app-wide component, under the name the activity and fragments read it by.
     */
    public final ViewModelSource getSingletonComponent() {
        return appComponent;
    }

    // Class names used as lookup keys, each mapped to true.
    public final java.util.Map a() {
        o_2.c(99, "expectedSize");
        A3.a_2 builder = new A3.a_2(99);
        // 127 keys are added below, and every value is this one Boolean.TRUE, so the only thing
        // that carries information is whether a name is present.
        Boolean enabled = Boolean.TRUE;
        // Keys are fully qualified names as Class.getName() spells them; a typo, or a class moved
        // to another package, gives a key that no lookup by Class ever matches, and nothing here
        // reports it.
        builder.y("app.paymentcard.AddPaymentCardViewModel", enabled);
        builder.y("promo.PromoController", enabled);
        builder.y("addoninfo.AddonInfoViewModel", enabled);
        builder.y("route.RouteController", enabled);
        builder.y("api.error.ApiErrorViewModel", enabled);
        builder.y("placesearch.PlaceSearchViewModel", enabled);
        builder.y("calendar.BookingCalendarViewModel", enabled);
        builder.y("scope.ViewModelScope", enabled);
        builder.y("app.camera.CameraScanViewModel", enabled);
        builder.y("settingscontrol.SettingsController", enabled);
        builder.y("pickup.PickupController", enabled);
        builder.y("receipt.ReceiptViewModel", enabled);
        builder.y("profile.ProfileViewModel", enabled);
        builder.y("documents.DocumentsViewModel", enabled);
        builder.y("schedule.ScheduleController", enabled);
        builder.y("customersupport.CustomerSupportViewModel", enabled);
        builder.y("ui.state.StateViewModel", enabled);
        builder.y("property.PropertyHolder", enabled);
        builder.y("renlalor.RenlaLorViewModel", enabled);
        builder.y("receipts.ReceiptsViewModel", enabled);
        builder.y("app.account.AccountViewModel", enabled);
        builder.y("app.deletecard.DeleteCardViewModel", enabled);
        builder.y("notifications.NotificationsViewModel", enabled);
        builder.y("app.endride.EndRidePhotoViewModel", enabled);
        builder.y("telemetry.TelemetryBridge", enabled);
        builder.y("phonebook.PhoneBookViewModel", enabled);
        builder.y("generalerror.GeneralErrorViewModel", enabled);
        builder.y("app.payment2.GarraVexPresenter", enabled);
        builder.y("receiptdetail.ReceiptDetailViewModel", enabled);
        builder.y("tripsummary.TripSummaryViewModel", enabled);
        builder.y("accountsettings.AccountSettingsViewModel", enabled);
        builder.y("app.viewmodel3.EmptyViewModel", enabled);
        builder.y("garravex.JoinFleetViewModel", enabled);
        builder.y("website.WebsiteViewModel", enabled);
        builder.y("welcome.WelcomeViewModel", enabled);
        builder.y("address.AddressViewModel", enabled);
        builder.y("viewmodelholder.ViewModelHolder", enabled);
        builder.y("app.phoneconfirmation.PhoneConfirmationController", enabled);
        builder.y("logout.LogoutViewModel", enabled);
        builder.y("triphistory.TripHistoryViewModel", enabled);
        builder.y("locale.LocaleViewModel", enabled);
        builder.y("app.vehicle.actions.MoreVehicleActionsViewModel", enabled);
        // The '$' is part of the key: Class.getName() gives a nested class its binary name,
        // Outer$Inner, so writing a dot here would never match.
        builder.y("app.di2.NavigationRouterHolder$NavigationRouter", enabled);
        builder.y("promoscreen.PromoViewModel", enabled);
        builder.y("app.navigation.PaymentCardAddedViewModel", enabled);
        builder.y("paymenterror.PaymentErrorViewModel", enabled);
        builder.y("app.navigation2.PaymentMethodViewModel", enabled);
        builder.y("paymentsuccess.PaymentSuccessViewModel", enabled);
        builder.y("app.phoneconfirm.PhoneConfirmationViewModel", enabled);
        builder.y("accountedit.AccountEditViewModel", enabled);
        builder.y("app.questionnaire.QuestionnaireViewModel", enabled);
        builder.y("review.ReviewViewModel", enabled);
        builder.y("tordalin.RateRideViewModel", enabled);
        builder.y("app.support.reaction.SettingsViewModel", enabled);
        builder.y("chat.ChatViewModel", enabled);
        builder.y("app.lifecycle.flow.SignUpViewModel", enabled);
        builder.y("referral.ReferralViewModel", enabled);
        builder.y("app.rent.sheet.RentViewModel", enabled);
        builder.y("profilescreen.ProfileScreenViewModel", enabled);
        builder.y("actions.ActionsViewModel", enabled);
        builder.y("feedback.FeedbackViewModel", enabled);
        builder.y("ridehistory.RideHistoryDetailsViewModel", enabled);
        builder.y("app.ridehistory.RideHistoryViewModel", enabled);
        builder.y("app.presentation.RiderViewModel", enabled);
        builder.y("app.fenbetro.FenbeTroViewModel", enabled);
        builder.y("search.SearchViewModel", enabled);
        builder.y("content.ContentScreenViewModel", enabled);
        builder.y("selectfleet.SelectFleetViewModel", enabled);
        builder.y("app.routes.SelectionViewModel", enabled);
        builder.y("app.rider.ui2.SettingsRepository", enabled);
        builder.y("ride.RideDetailViewModel", enabled);
        builder.y("savedcards.SavedCardsViewModel", enabled);
        builder.y("app.routing.StartRideViewModel", enabled);
        builder.y("wallethome.WalletHomeViewModel", enabled);
        builder.y("app.taxi.TaxiRootViewModel", enabled);
        builder.y("app.support.action.SupportViewModel", enabled);
        builder.y("configscreen.ConfigViewModel", enabled);
        builder.y("lockscreen.LockScreenViewModel", enabled);
        builder.y("ridelaunch.RideLauncher", enabled);
        builder.y("onboarding.OnboardingViewModel", enabled);
        builder.y("app.taxi.home.TaxiHomeViewModel", enabled);
        builder.y("supportphone.SupportPhoneViewModel", enabled);
        builder.y("searchplaces.SearchPlacesViewModel", enabled);
        builder.y("app.taxi.request.TaxiRequestRideViewModel", enabled);
        builder.y("lifecycleaware.LifecycleAwareViewModel", enabled);
        builder.y("promocodes.PromoCodesViewModel", enabled);
        builder.y("debug.DebugViewModel", enabled);
        builder.y("app.nav.TaxiWhereToGoViewModel", enabled);
        builder.y("security.SecurityViewModel", enabled);
        builder.y("session.SessionViewModel", enabled);
        builder.y("biometric.BiometricViewModel", enabled);
        builder.y("terms.TermsViewModel", enabled);
        // Each key is Class.getName() of the class SwitchingProvider2 builds at that index:
        // "app.ride.flow.VehicleMapViewModel" and "ride.RideDetailViewModel" are separate keys, each matched whole.
        builder.y("app.ride.flow.VehicleMapViewModel", enabled);
        builder.y("app.vehiclepricing.VehiclePricingViewModel", enabled);
        builder.y("wallet.WalletViewModel", enabled);
        builder.y("rootnav.RootNavigationViewModel", enabled);
        builder.y("app.screen.content.WebViewViewModel", enabled);
        builder.y("wrongemail.WrongEmailViewModel", enabled);
        builder.y("zoneinfo.ZoneInfoViewModel", enabled);
        // Added after the first commit's 99 keys: the closest rental availability screen's view
        // model, built by ViewModelEntry.rentalAvailabilityProvider (the expected size is only a hint).
        builder.y("rental.RentalAvailabilityViewModel", enabled);
        // Also after the first 99: the loyalty screen, the home drawer and the home screen, each built by
        // its ViewModelEntry provider (loyaltyProvider, drawerProvider, homeProvider).
        builder.y("loyalty.LoyaltyViewModel", enabled);
        builder.y("app.drawer.DrawerViewModel", enabled);
        builder.y("app.ride.flow.HomeViewModel", enabled);
        builder.y("app.idverification.IdVerificationViewModel", enabled);
        builder.y("app.idverificationrequired.IdVerificationRequiredViewModel", enabled);
        builder.y("app.taxi.driver.TaxiDriverInfoViewModel", enabled);
        builder.y("app.taxi.scheduled.TaxiScheduledRidesViewModel", enabled);
        builder.y("deleteaccount.DeleteAccountViewModel", enabled);
        builder.y("app.payment.PaymentOptionsViewModel", enabled);
        builder.y("app.legal.LegalDocsViewModel", enabled);
        builder.y("app.tutorial.TutorialViewModel", enabled);
        builder.y("app.insufficientfunds.InsufficientFundsViewModel", enabled);
        builder.y("app.taxi.cancel.CancelTaxiBookingViewModel", enabled);
        builder.y("app.changelanguage.ChangeLanguageViewModel", enabled);
        builder.y("app.connectivity.ConnectivityViewModel", enabled);
        builder.y("scanid.ScanIdViewModel", enabled);
        builder.y("endride.EndRideViewModel", enabled);
        builder.y("scancode.ScanCodeViewModel", enabled);
        builder.y("codeinput.CodeInputViewModel", enabled);
        builder.y("app.terminate.TerminateScreenViewModel", enabled);
        builder.y("reservation.ReservationViewModel", enabled);
        builder.y("app.cancelreservation.CancelReservationViewModel", enabled);
        builder.y("app.cancelbooking.CancelBookingViewModel", enabled);
        builder.y("reportdamage.ReportDamageViewModel", enabled);
        builder.y("reportdamage.ReportDamagePhotoViewModel", enabled);
        builder.y("app.corporate.RenlaLorDeleteViewModel", enabled);
        builder.y("app.subscription.SubscriptionSuccessViewModel", enabled);
        // The name-keyed ImmutableMap returned here can't be changed afterwards, so adding a view
        // model means adding a line above this one.
        com.google.common.collect.ImmutableMap keys = builder.g();
        // LazyClassKeyMap.of lets callers look entries up by Class while the map stores only name
        // strings, so none of the named classes has to be loaded to build it; a lookup converts
        // the Class with getName() first.
        return dagger.internal.LazyClassKeyMap.of(keys);
    }
}
