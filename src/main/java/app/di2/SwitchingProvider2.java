/*
 * Builds one object, chosen by a fixed integer id, from dependencies held by three objects:
 * component (a ViewModelSource), impl (an ApplicationComponent) and context (a ViewModelEntry).
 * get() switches on the id and fetches each dependency, usually by calling get() on a provider and
 * casting the result. It then passes them to a constructor or to a ViewModelFactories method. Some
 * cases finish the object before returning it: they assign its navigator field, register it on the
 * entry, or attach extra collaborators, so the caller gets a complete object. Ids 0 to 98 are
 * handled, and any other id throws AssertionError.
 */
package app.di2;

import app.account.AccountViewModel;
import accountedit.AccountEditViewModel;
import accountsettings.AccountSettingsViewModel;
import actions.ActionsViewModel;
import addoninfo.AddonInfoViewModel;
import address.AddressViewModel;
import app.analytics.FirebaseAnalyticsHelper;
import androidx.lifecycle.SavedStateHandle;
import app.network.ApiClient;
import api.error.ApiErrorViewModel;
import appcontext.AppContext;
import app.ui.systembar.BaseStateViewModel;
import binding.ChannelBinding;
import biometric.BiometricViewModel;
import bundle.ProviderBundle;
import cache.ExpiringCache;
import calendar.BookingCalendarViewModel;
import app.camera.CameraScanViewModel;
import app.navigation.PaymentCardAddedViewModel;
import chat.ChatViewModel;
import com.google.android.gms.internal.measurement.L1_2;
import config.ConfigSource;
import configscreen.ConfigViewModel;
import configstore.ConfigStore;
import content.ContentScreenViewModel;
import renlalor.RenlaLorViewModel;
import customersupport.CustomerSupportViewModel;
import debug.DebugViewModel;
import app.deletecard.DeleteCardViewModel;
import app.tagged.TaggedDispatcher;
import dispatchers.AppDispatchers;
import documents.DocumentsViewModel;
import app.viewmodel3.EmptyViewModel;
import app.endride.EndRidePhotoViewModel;
import errors.ErrorSink;
import events.EventSender;
import factory.ConstantFactory;
import feedback.FeedbackViewModel;
import app.payment2.GarraVexPresenter;
import generalerror.GeneralErrorViewModel;
import holder.HolderFactory;
import app.holder.SharedHandler;
import app.holder.TaggedHolder2;
import dagger.internal.Provider;
import garravex.JoinFleetViewModel;
import lifecycleaware.LifecycleAwareViewModel;
import locale.LocaleViewModel;
import localization.LocalizationCache;
import localization.LocalizationRequest;
import localization.LocalizationState;
import location.LocationSource;
import lockscreen.LockScreenViewModel;
import logging.AppLogger;
import logout.LogoutViewModel;
import navigation.EventStream;
import navigation.NavigationChannel;
import notifications.NotificationsViewModel;
import onboarding.OnboardingViewModel;
import tormevan.rider.payment.PaymentRepository;
import app.paymentcard.AddPaymentCardViewModel;
import paymenterror.PaymentErrorViewModel;
import app.navigation2.PaymentMethodViewModel;
import paymentsuccess.PaymentSuccessViewModel;
import phonebook.PhoneBookViewModel;
import app.phoneconfirm.PhoneConfirmationViewModel;
import app.phoneconfirm.SmsReceiver;
import app.phoneconfirm.ViewModelFactories;
import app.phoneconfirmation.PhoneConfirmationController;
import pickup.PickupController;
import placesearch.PlaceSearchViewModel;
import app.vehiclepricing.VehiclePricingViewModel;
import profile.ProfileViewModel;
import profilescreen.ProfileScreenViewModel;
import promo.PromoController;
import promocodes.PromoCodesViewModel;
import promoscreen.PromoViewModel;
import property.PropertyHolder;
import app.questionnaire.QuestionnaireViewModel;
import tordalin.RateRideViewModel;
import receipt.ReceiptViewModel;
import receiptdetail.ReceiptDetailViewModel;
import receipts.ReceiptsViewModel;
import referral.ReferralViewModel;
import app.rent.sheet.RentViewModel;
import app.rental.RentalRepository;
import app.api.RentalDaysRepository;
import rentalerror.RentalErrorReporter;
import retry.RetryPolicy;
import review.ReviewViewModel;
import app.presentation.RiderViewModel;
import app.ridehistory.RideHistoryViewModel;
import ridehistory.RideHistoryDetailsViewModel;
import ridelaunch.RideLauncher;
import app.rider.ui2.SettingsRepository;
import ridestore.RideStore;
import rootnav.RootNavigationViewModel;
import route.RouteController;
import app.fenbetro.FenbeTroViewModel;
import savedcards.SavedCardsViewModel;
import schedule.ScheduleController;
import scope.ViewModelScope;
import search.SearchViewModel;
import searchplaces.SearchPlacesViewModel;
import security.SecurityViewModel;
import selectfleet.SelectFleetViewModel;
import app.routes.SelectionViewModel;
import session.SessionViewModel;
import app.support.reaction.SettingsViewModel;
import settingscontrol.SettingsController;
import app.lifecycle.flow.SignUpViewModel;
import app.routing.StartRideViewModel;
import ui.state.StateViewModel;
import app.support.action.SupportViewModel;
import supportphone.SupportPhoneViewModel;
import app.taxi.home.TaxiHomeViewModel;
import app.taxi.request.TaxiRequestRideViewModel;
import app.taxi.TaxiRootViewModel;
import telemetry.TelemetryBridge;
import terms.TermsViewModel;
import token.TokenProvider;
import app.session2.AnalyticsSession;
import triphistory.TripHistoryViewModel;
import tripsummary.TripSummaryViewModel;
import app.ride.flow.VehicleMapViewModel;
import ride.RideDetailViewModel;
import app.vehicle.actions.MoreVehicleActionsViewModel;
import viewmodelholder.ViewModelHolder;
import wallet.WalletViewModel;
import wallethome.WalletHomeViewModel;
import app.screen.content.WebViewViewModel;
import website.WebsiteViewModel;
import welcome.WelcomeViewModel;
import app.nav.TaxiWhereToGoViewModel;
import wrongemail.WrongEmailViewModel;
import time.ZoneRequestHolder;
import zoneinfo.ZoneInfoViewModel;

/**
 * Builds the view model or dependency selected by {@code id}.
 */
public final class SwitchingProvider2 implements Provider {
  /**
   * The per-entry holder. It supplies the saved state, the tagged dispatcher, the shared handler,
   * the holder factory, the expiring cache and the stored bundles. It also receives the objects
   * that cases 1, 6 and 23 register on it. Its viewModelSource field is a second route to
   * providers, and many cases read it directly instead of going through component.
   */
  public final ViewModelEntry context;

  /**
   * The source of most shared providers: localization state and request, navigation channel, zone
   * request holder, error reporter, analytics helper, app dispatchers, location source, payment
   * repository and more. They are reached either through static ViewModelSource accessors or
   * through its provider fields.
   */
  public final ViewModelSource component;

  /**
   * The application-level source for the rental and rental-days repositories, the API client,
   * token provider, logger, config store and support repository. Before case 70, rental days come
   * through ApplicationComponent.getRentalDaysRepository(impl); from case 70 on they come through
   * impl.rentalDaysRepositoryProvider.
   */
  public final ApplicationComponent impl;

  /**
   * Stores the three holders and the id without calling any of them, so no dependency is created
   * until get() runs. The id is not range-checked here, so an id outside 0 to 98 only fails later,
   * inside get().
   */
  public SwitchingProvider2(ViewModelSource component, ApplicationComponent impl,
      ViewModelEntry context, int id) {
    this.component = component;
    this.impl = impl;
    this.context = context;
    this.id = id;
  }

  /**
   * Selects the single case that get() runs. Because it is final, one instance only ever builds
   * one kind of object; for example, id 46 always yields a PaymentMethodViewModel.
   */
  public final int id;

  /**
   * Runs the case for id: it gathers the arguments in the order written, builds the object and
   * returns it typed as Object, so the caller must cast it to the class that matches the id.
   * Dependencies are fetched again on every call. Whether two calls receive the same dependency
   * objects depends on how the providers behind them are scoped.
   */
  @Override
  public final Object get() {
    // Ids 0 to 98 each have their own case. Anything else, such as -1 or 99, reaches default and
    // throws AssertionError carrying that id.
    switch (id) {
      // AddPaymentCardViewModel takes the channel first, saved state second and localization state
      // third, which differs from the fetch order below. Cases 2, 4, 17, 30, 44, 47, 64 and 68
      // build their objects with this same three-argument shape.
      case 0: {
        // Comes from context, so this value is specific to this entry, unlike the component-wide
        // providers fetched after it.
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        // The cast is needed because the provider's get() returns Object; a provider bound to
        // another type would fail here with ClassCastException rather than inside the constructor.
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new AddPaymentCardViewModel(navigationChannel, savedStateHandle, localizationState);
      }

      // Built by ViewModelFactories.createRouteController rather than by a constructor. The
      // returned PromoController is stored on context with setPromoController before it is
      // returned, so the entry already holds it when the caller receives it.
      case 1: {
        PromoController promoController = ViewModelFactories.createRouteController(ViewModelEntry.getSavedState(context), (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get(), ViewModelEntry.getDispatcher(context), (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get());
        ViewModelEntry.setPromoController(context, promoController);
        return promoController;
      }

      // Takes the same three inputs, in the same argument order, as case 0; the only difference is
      // the companion read before them.
      case 2: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = AddonInfoViewModel.Companion;
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new AddonInfoViewModel(navigationChannel, savedStateHandle, localizationState);
      }

      // RouteController is built from the entry's dispatcher and saved state plus three component
      // providers: error reporter, navigation channel and analytics helper.
      case 3: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        return new RouteController(dispatcher, rentalErrorReporter, navigationChannel, analyticsHelper, savedStateHandle);
      }

      // ApiErrorViewModel uses the case 0 shape: channel, then saved state, then localization
      // state.
      case 4: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new ApiErrorViewModel(navigationChannel, savedStateHandle, localizationState);
      }

      // PlaceSearchViewModel takes the saved state and the navigation channel, in that order.
      case 5: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new PlaceSearchViewModel(savedStateHandle, navigationChannel);
      }

      // Built by ViewModelFactories.createRideController from saved state, localization state and
      // request, zone request holder, impl's rental repository and the entry's dispatcher. The
      // result is registered on context first and only gets its navigator afterwards, so at
      // registration time its navigator is whatever the factory left in it.
      case 6: {
        BookingCalendarViewModel bookingCalendarViewModel = ViewModelFactories.createRideController(ViewModelEntry.getSavedState(context), (LocalizationState) ViewModelSource.getLocalizationState(component).get(), (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get(), (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get(), (RentalRepository) impl.rentalRepositoryProvider.get(), ViewModelEntry.getDispatcher(context));
        ViewModelEntry.setBookingCalendarViewModel(context, bookingCalendarViewModel);
        // navigator is a field rather than a constructor argument, and it comes from the entry's
        // own viewModelSource rather than from component.
        bookingCalendarViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        return bookingCalendarViewModel;
      }

      // ViewModelScope is built only from localization state and the zone request holder. No
      // entry-specific value is passed, so this case reads nothing from context.
      case 7: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        return new ViewModelScope(localizationState, zoneRequestHolder);
      }

      // CameraScanViewModel takes the channel and then the zone request holder, again with nothing
      // from context.
      case 8: {
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new CameraScanViewModel(navigationChannel, zoneRequestHolder);
      }

      // SettingsController combines component's localization state and channel, impl's rental
      // repository from impl.rentalRepositoryProvider, and the entry's dispatcher.
      case 9: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        RentalRepository rentalRepository = (RentalRepository) impl.rentalRepositoryProvider.get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        return new SettingsController(localizationState, navigationChannel, rentalRepository, dispatcher);
      }

      // PickupController gets its rental days repository through the static
      // ApplicationComponent.getRentalDaysRepository(impl) accessor, which returns a provider
      // whose get() is then called.
      case 10: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) ApplicationComponent.getRentalDaysRepository(impl).get();
        return new PickupController(savedStateHandle, localizationState, navigationChannel, dispatcher, rentalDaysRepository);
      }

      // ReceiptViewModel is one of three cases that take impl's ApiClient; cases 25 and 74 are the
      // others.
      case 11: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        ApiClient apiClient = (ApiClient) impl.apiClientProvider.get();
        return new ReceiptViewModel(savedStateHandle, localizationState, navigationChannel, dispatcher, apiClient);
      }

      // ProfileViewModel adds component's AppContext to the saved state, localization state,
      // channel and dispatcher.
      case 12: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        AppContext appContext = (AppContext) ViewModelSource.getAppContext(component).get();
        return new ProfileViewModel(savedStateHandle, localizationState, navigationChannel, dispatcher, appContext);
      }

      // DocumentsViewModel takes the same inputs as case 12 except the navigation channel, keeping
      // the remaining four in the same order.
      case 13: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        AppContext appContext = (AppContext) ViewModelSource.getAppContext(component).get();
        return new DocumentsViewModel(savedStateHandle, localizationState, dispatcher, appContext);
      }

      // ScheduleController's constructor starts with the error reporter and ends with the rental
      // repository. Case 56 passes the same six kinds of value, in the same order, to
      // ReferralViewModel.
      case 14: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalRepository rentalRepository = (RentalRepository) impl.rentalRepositoryProvider.get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        return new ScheduleController(rentalErrorReporter, dispatcher, navigationChannel, savedStateHandle, zoneRequestHolder, rentalRepository);
      }

      // The localization cache comes straight from component's localizationCacheProvider field
      // rather than from a static accessor; case 27 reads it the same way.
      case 15: {
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        LocalizationCache localizationCache = (LocalizationCache) component.localizationCacheProvider.get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        return new CustomerSupportViewModel(zoneRequestHolder, localizationState, navigationChannel, localizationCache, rentalErrorReporter, dispatcher);
      }

      // StateViewModel takes only the channel and the zone request holder, both from component.
      case 16: {
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        return new StateViewModel(navigationChannel, zoneRequestHolder);
      }

      // PropertyHolder is built with the case 0 argument shape after its companion is touched.
      case 17: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = PropertyHolder.Companion;
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new PropertyHolder(navigationChannel, savedStateHandle, localizationState);
      }

      case 18: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = RenlaLorViewModel.Companion;
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        // The payment repository is read from component's paymentRepositoryProvider field. Cases
        // 19, 22, 46 and 94 use the same provider.
        PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepositoryProvider.get();
        // RenlaLorViewModel and NotificationsViewModel (case 22) share the parameter order
        // dispatcher, channel, saved state, localization, payment repository.
        return new RenlaLorViewModel(dispatcher, navigationChannel, savedStateHandle, localizationState, paymentRepository);
      }

      // ReceiptsViewModel takes saved state, localization state, channel and payment repository.
      // No dispatcher from the entry is involved.
      case 19: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepositoryProvider.get();
        return new ReceiptsViewModel(savedStateHandle, localizationState, navigationChannel, paymentRepository);
      }

      // AccountViewModel takes localization state, channel, error reporter, dispatcher and an L1_2
      // value, in that order.
      case 20: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        // getEmptyMeasurement returns the L1_2 value itself, not a provider, so no get() follows.
        // Case 38 obtains its value the same way, while cases 57 and 70 construct their own L1_2
        // with new.
        L1_2 measurement = ViewModelSource.getEmptyMeasurement(component);
        return new AccountViewModel(localizationState, navigationChannel, rentalErrorReporter, dispatcher, measurement);
      }

      // DeleteCardViewModel takes the first four arguments of case 20 in the same order, without
      // the L1_2 value.
      case 21: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        return new DeleteCardViewModel(localizationState, navigationChannel, rentalErrorReporter, dispatcher);
      }

      // Fetches the same five values as case 18 and passes them in the same order, but reads no
      // companion first.
      case 22: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepositoryProvider.get();
        return new NotificationsViewModel(dispatcher, navigationChannel, savedStateHandle, localizationState, paymentRepository);
      }

      // Built by ViewModelFactories.createBookingController. Here the navigator is assigned before
      // the object is registered with setEndRidePhotoViewModel, the reverse of case 6, so by the
      // time the entry holds it the navigator is already set.
      case 23: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        AppDispatchers appDispatchers = (AppDispatchers) ViewModelSource.getAppDispatchers(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) ApplicationComponent.getRentalDaysRepository(impl).get();
        EventStream eventStream = (EventStream) component.eventStreamProvider.get();
        EndRidePhotoViewModel endRidePhotoViewModel = ViewModelFactories.createBookingController(savedStateHandle, localizationRequest, appDispatchers, dispatcher, rentalDaysRepository, (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get());
        endRidePhotoViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        ViewModelEntry.setEndRidePhotoViewModel(context, endRidePhotoViewModel);
        return endRidePhotoViewModel;
      }

      // TelemetryBridge takes nine values. The token provider and the rental days repository come
      // from impl; the saved state and tagged dispatcher come from the entry; the rest come from
      // component.
      case 24: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        TokenProvider tokenProvider = (TokenProvider) impl.tokenProviderProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) ViewModelSource.getAppDispatchers(component).get();
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) ApplicationComponent.getRentalDaysRepository(impl).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        return new TelemetryBridge(savedStateHandle, tokenProvider, appDispatchers, rentalDaysRepository, navigationChannel, localizationState, dispatcher, localizationRequest, analyticsHelper);
      }

      // PhoneBookViewModel takes impl's API client first, then localization state and channel, and
      // nothing from the entry.
      case 25: {
        ApiClient apiClient = (ApiClient) impl.apiClientProvider.get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new PhoneBookViewModel(apiClient, localizationState, navigationChannel);
      }

      // GeneralErrorViewModel needs only localization state and channel. Cases 42, 43, 45 and 97
      // build their objects from the same pair in the same order.
      case 26: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new GeneralErrorViewModel(localizationState, navigationChannel);
      }

      // GarraVexPresenter takes ten values, passed in the same order the locals are fetched. The
      // providers are therefore asked in constructor-argument order, ending with component's
      // AppDispatchers.
      case 27: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        LocationSource locationSource = (LocationSource) ViewModelSource.getLocationSource(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        LocalizationCache localizationCache = (LocalizationCache) component.localizationCacheProvider.get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        AppDispatchers appDispatchers = (AppDispatchers) ViewModelSource.getAppDispatchers(component).get();
        return new GarraVexPresenter(localizationState, navigationChannel, zoneRequestHolder, rentalErrorReporter, localizationRequest, locationSource, dispatcher, localizationCache, analyticsHelper, appDispatchers);
      }

      case 28: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        // A fresh ConstantFactory is made on each call with this id, so it is never shared with
        // case 29's instance or with another ReceiptDetailViewModel.
        ConstantFactory constantFactory = new ConstantFactory(2);
        return new ReceiptDetailViewModel(localizationState, navigationChannel, constantFactory);
      }

      case 29: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        // This ProviderBundle is read from the entry through getServiceBundle. Cases 37, 55, 57
        // and 70 instead build their bundles with new.
        ProviderBundle serviceBundle = ViewModelEntry.getServiceBundle(context);
        // Another ConstantFactory is created per call with the same constant as case 28, and it is
        // given only to this TripSummaryViewModel.
        ConstantFactory constantFactory = new ConstantFactory(2);
        return new TripSummaryViewModel(savedStateHandle, localizationState, navigationChannel, serviceBundle, constantFactory);
      }

      // AccountSettingsViewModel follows the case 0 argument shape.
      case 30: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new AccountSettingsViewModel(navigationChannel, savedStateHandle, localizationState);
      }

      // EmptyViewModel's constructor takes no arguments.
      case 31: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        return new EmptyViewModel();
      }

      case 32: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = JoinFleetViewModel.Companion;
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        // JoinFleetViewModel ends with the entry's dispatcher and the error reporter, after the
        // saved state, localization state and channel.
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        return new JoinFleetViewModel(savedStateHandle, localizationState, navigationChannel, dispatcher, rentalErrorReporter);
      }

      // WebsiteViewModel takes both localization objects, the state and the request, plus the zone
      // holder and channel, and nothing from the entry.
      case 33: {
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        return new WebsiteViewModel(zoneRequestHolder, localizationState, navigationChannel, localizationRequest);
      }

      // WelcomeViewModel takes the app-wide AppDispatchers from component rather than the entry's
      // tagged dispatcher, after saved state, localization state, channel and zone holder.
      case 34: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        AppDispatchers appDispatchers = (AppDispatchers) ViewModelSource.getAppDispatchers(component).get();
        return new WelcomeViewModel(savedStateHandle, localizationState, navigationChannel, zoneRequestHolder, appDispatchers);
      }

      // AddressViewModel also uses AppDispatchers and takes no saved state or channel.
      case 35: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        AppDispatchers appDispatchers = (AppDispatchers) ViewModelSource.getAppDispatchers(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        return new AddressViewModel(localizationState, appDispatchers, zoneRequestHolder);
      }

      // ViewModelHolder takes the channel as its first argument even though it is fetched last.
      case 36: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new ViewModelHolder(navigationChannel, localizationState, zoneRequestHolder);
      }

      // PhoneConfirmationController receives two sets of dispatcher and error reporter. One pair
      // comes from the entry accessor and component; the other sits inside a ProviderBundle built
      // from context.viewModelSource and context.dispatcher(). Whether the two pairs are the same
      // objects depends on how those providers are scoped.
      case 37: {
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        ViewModelSource source = context.viewModelSource;
        ZoneRequestHolder sourceZoneRequestHolder = (ZoneRequestHolder) source.zoneRequestHolderProvider.get();
        TaggedDispatcher contextDispatcher = context.dispatcher();
        RentalErrorReporter sourceErrorReporter = (RentalErrorReporter) source.rentalErrorReporterProvider.get();
        // The bundle is new on each call and holds the zone request holder, dispatcher and error
        // reporter in that order. Case 55 builds the same bundle.
        ProviderBundle providerBundle = new ProviderBundle(sourceZoneRequestHolder, contextDispatcher, sourceErrorReporter);
        // The shared handler is read through context.sharedHandler(), as in cases 50, 53, 55 and
        // 70. Cases 41, 71 and 92 use the static ViewModelEntry.getSharedHandler(context) instead.
        SharedHandler sharedHandler = context.sharedHandler();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        return new PhoneConfirmationController(dispatcher, rentalErrorReporter, navigationChannel, providerBundle, sharedHandler, analyticsHelper);
      }

      case 38: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        L1_2 measurement = ViewModelSource.getEmptyMeasurement(component);
        // The error reporter here comes directly from component's rentalErrorReporterProvider
        // field, while most earlier cases reach it through the static accessor.
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) component.rentalErrorReporterProvider.get();
        return new LogoutViewModel(localizationState, navigationChannel, measurement, rentalErrorReporter);
      }

      case 39: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        // RideStore is read from component.rideStoreProvider; among these cases only
        // TripHistoryViewModel receives it.
        RideStore rideStore = (RideStore) component.rideStoreProvider.get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        return new TripHistoryViewModel(localizationState, navigationChannel, rideStore, zoneRequestHolder, dispatcher, analyticsHelper);
      }

      // LocaleViewModel is built only from saved state and localization state.
      case 40: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        return new LocaleViewModel(savedStateHandle, localizationState);
      }

      case 41: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) ApplicationComponent.getRentalDaysRepository(impl).get();
        SharedHandler sharedHandler = ViewModelEntry.getSharedHandler(context);
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        AppDispatchers appDispatchers = (AppDispatchers) ViewModelSource.getAppDispatchers(component).get();
        // The sheet has to be constructed first, because the two statements after it read its
        // reservation and args fields.
        MoreVehicleActionsViewModel sheet = new MoreVehicleActionsViewModel(savedStateHandle, navigationChannel, rentalDaysRepository, sharedHandler, dispatcher, appDispatchers);
        // The rider's reservation countdown shows on its vehicle's sheet.
        context.viewModelSource.riderRide.showOn(sheet.reservation, sheet.args.vehicleId);
        // endRideArgs receives the same vehicle id as showOn, and its result is stored on the
        // sheet before the sheet is returned. Both calls go through
        // context.viewModelSource.riderRide, while case 72 uses component.riderRide.
        sheet.endRide = context.viewModelSource.riderRide.endRideArgs(sheet.args.vehicleId);
        return sheet;
      }

      // NavigationRouter is a nested class of NavigationRouterHolder. That class is named without
      // an import, so it lives in this package. NavigationRouter takes localization state and
      // channel.
      case 42: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new NavigationRouterHolder.NavigationRouter(localizationState, navigationChannel);
      }

      // PromoViewModel takes the same pair as case 26, in the same order.
      case 43: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new PromoViewModel(localizationState, navigationChannel);
      }

      // Uses the case 0 shape again, for PaymentCardAddedViewModel.
      case 44: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new PaymentCardAddedViewModel(navigationChannel, savedStateHandle, localizationState);
      }

      // Uses the same pair as case 26, for PaymentErrorViewModel.
      case 45: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new PaymentErrorViewModel(localizationState, navigationChannel);
      }

      case 46: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = PaymentMethodViewModel.Companion;
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepositoryProvider.get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        // The holder factory, the stored provider bundle and, a few lines below, the expiring
        // cache all come from the entry through static ViewModelEntry accessors.
        HolderFactory holderFactory = ViewModelEntry.getHolderFactory(context);
        ProviderBundle providerBundle = ViewModelEntry.getProviderBundle(context);
        TaggedDispatcher contextDispatcher = context.dispatcher();
        ViewModelSource source = context.viewModelSource;
        // A second payment repository is fetched, this time from the entry's viewModelSource, and
        // goes into paymentBundle together with context.dispatcher() and that source's error
        // reporter. The constructor therefore receives both the entry's stored bundle and this
        // freshly built one.
        PaymentRepository sourcePaymentRepository = (PaymentRepository) source.paymentRepositoryProvider.get();
        RentalErrorReporter sourceErrorReporter = (RentalErrorReporter) source.rentalErrorReporterProvider.get();
        ProviderBundle paymentBundle = new ProviderBundle(contextDispatcher, sourcePaymentRepository, sourceErrorReporter);
        ExpiringCache expiringCache = ViewModelEntry.getExpiringCache(context);
        ViewModelSource bindingSource = context.viewModelSource;
        NavigationChannel sourceNavigationChannel = (NavigationChannel) bindingSource.navigationChannelProvider.get();
        EventStream eventStream = (EventStream) bindingSource.eventStreamProvider.get();
        // ChannelBinding pairs the source's navigation channel with its event stream. Case 94
        // builds the same binding.
        ChannelBinding channelBinding = new ChannelBinding(sourceNavigationChannel, eventStream);
        RetryPolicy retryPolicy = (RetryPolicy) component.retryPolicyProvider.get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        // The twelve arguments are passed in fetch order, so the constructor sees both bundles,
        // the cache, the binding and component's retry policy before the analytics helper.
        return new PaymentMethodViewModel(savedStateHandle, paymentRepository, localizationState, dispatcher, navigationChannel, holderFactory, providerBundle, paymentBundle, expiringCache, channelBinding, retryPolicy, analyticsHelper);
      }

      // Uses the case 0 shape for PaymentSuccessViewModel.
      case 47: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new PaymentSuccessViewModel(navigationChannel, savedStateHandle, localizationState);
      }

      case 48: {
        // The SmsReceiver is created here with new, so every PhoneConfirmationViewModel built by
        // this case gets its own receiver.
        SmsReceiver smsReceiver = new SmsReceiver();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        BaseStateViewModel phoneConfirmationViewModel = new PhoneConfirmationViewModel(smsReceiver, localizationState, savedStateHandle, dispatcher, rentalErrorReporter);
        // navigator is assigned after construction, as in cases 6, 23, 49, 52, 65, 66, 74, 88, 94
        // and 95. Code inside the constructor therefore runs before this field is set here.
        phoneConfirmationViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        return phoneConfirmationViewModel;
      }

      // AccountEditViewModel takes no saved state; its first argument is the localization request.
      case 49: {
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        BaseStateViewModel accountEditViewModel = new AccountEditViewModel(localizationRequest, dispatcher, rentalErrorReporter, localizationState, analyticsHelper);
        accountEditViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        return accountEditViewModel;
      }

      // QuestionnaireViewModel needs neither localization nor a channel. Its inputs are saved
      // state, analytics helper, error reporter, dispatcher and shared handler.
      case 50: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        SharedHandler sharedHandler = context.sharedHandler();
        return new QuestionnaireViewModel(savedStateHandle, analyticsHelper, rentalErrorReporter, dispatcher, sharedHandler);
      }

      // ReviewViewModel takes the channel before the localization state, the reverse of their
      // fetch order.
      case 51: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        return new ReviewViewModel(navigationChannel, localizationState, zoneRequestHolder);
      }

      // RateRideViewModel takes eight values, including impl's rental days repository and
      // component's AppContext, and then has its navigator assigned from the entry's
      // viewModelSource.
      case 52: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) ApplicationComponent.getRentalDaysRepository(impl).get();
        AppContext appContext = (AppContext) ViewModelSource.getAppContext(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        BaseStateViewModel rateRideViewModel = new RateRideViewModel(savedStateHandle, localizationState, localizationRequest, rentalDaysRepository, appContext, zoneRequestHolder, dispatcher, analyticsHelper);
        rateRideViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        return rateRideViewModel;
      }

      // SettingsViewModel combines impl's rental days repository with the entry's dispatcher and
      // shared handler.
      case 53: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) ApplicationComponent.getRentalDaysRepository(impl).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        SharedHandler sharedHandler = context.sharedHandler();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        return new SettingsViewModel(savedStateHandle, rentalDaysRepository, dispatcher, sharedHandler, analyticsHelper);
      }

      // ChatViewModel depends only on localization state.
      case 54: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        return new ChatViewModel(localizationState);
      }

      case 55: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = SignUpViewModel.Companion;
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        ViewModelSource source = context.viewModelSource;
        ZoneRequestHolder sourceZoneRequestHolder = (ZoneRequestHolder) source.zoneRequestHolderProvider.get();
        TaggedDispatcher contextDispatcher = context.dispatcher();
        RentalErrorReporter sourceErrorReporter = (RentalErrorReporter) source.rentalErrorReporterProvider.get();
        // Uses the same ProviderBundle recipe as case 37, rebuilt on every call.
        ProviderBundle providerBundle = new ProviderBundle(sourceZoneRequestHolder, contextDispatcher, sourceErrorReporter);
        SharedHandler sharedHandler = context.sharedHandler();
        // Passes ten arguments, with the bundle and the shared handler last.
        return new SignUpViewModel(savedStateHandle, localizationState, zoneRequestHolder, analyticsHelper, dispatcher, rentalErrorReporter, localizationRequest, navigationChannel, providerBundle, sharedHandler);
      }

      // Passes the same argument order as case 14, this time to ReferralViewModel.
      case 56: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        RentalRepository rentalRepository = (RentalRepository) impl.rentalRepositoryProvider.get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        return new ReferralViewModel(rentalErrorReporter, dispatcher, navigationChannel, savedStateHandle, zoneRequestHolder, rentalRepository);
      }

      case 57: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = RentViewModel.Companion;
        RentalRepository rentalRepository = (RentalRepository) impl.rentalRepositoryProvider.get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        AppDispatchers appDispatchers = (AppDispatchers) ViewModelSource.getAppDispatchers(component).get();
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) ApplicationComponent.getRentalDaysRepository(impl).get();
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        // The EventSender is given a constant and a channel from the entry's viewModelSource.
        // Cases 60, 70, 72, 83 and 92 build it the same way.
        NavigationChannel senderNavigationChannel = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        EventSender eventSender = new EventSender(4, senderNavigationChannel);
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        ViewModelSource source = context.viewModelSource;
        NavigationChannel sourceNavigationChannel = (NavigationChannel) source.navigationChannelProvider.get();
        TaggedDispatcher contextDispatcher = context.dispatcher();
        AnalyticsSession analyticsSession = (AnalyticsSession) source.analyticsSessionProvider.get();
        LocalizationRequest sourceLocalizationRequest = (LocalizationRequest) source.localizationRequestProvider.get();
        // This bundle holds the dispatcher, the analytics session and the localization request,
        // all taken from the entry or its source. Case 70 builds an identical one.
        ProviderBundle providerBundle = new ProviderBundle(contextDispatcher, analyticsSession, sourceLocalizationRequest);
        // A new L1_2 wraps the source's navigation channel and the bundle. Cases 20 and 38 obtain
        // theirs from getEmptyMeasurement instead.
        L1_2 measurement = new L1_2(2, sourceNavigationChannel, providerBundle);
        LocationSource locationSource = (LocationSource) ViewModelSource.getLocationSource(component).get();
        ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        // Passes thirteen arguments in the order shown; saved state is fetched last and is also
        // passed last.
        return new RentViewModel(rentalRepository, zoneRequestHolder, appDispatchers, rentalDaysRepository, localizationRequest, navigationChannel, eventSender, dispatcher, rentalErrorReporter, measurement, locationSource, configSource, savedStateHandle);
      }

      // The event stream comes from component.eventStreamProvider, the same field that cases 23,
      // 61, 63 and 66 read.
      case 58: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        EventStream eventStream = (EventStream) component.eventStreamProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        return new ProfileScreenViewModel(localizationState, eventStream, navigationChannel, savedStateHandle);
      }

      // ActionsViewModel mixes the entry's dispatcher with component's AppDispatchers and impl's
      // rental days repository.
      case 59: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) ApplicationComponent.getRentalDaysRepository(impl).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        AppDispatchers appDispatchers = (AppDispatchers) ViewModelSource.getAppDispatchers(component).get();
        return new ActionsViewModel(savedStateHandle, localizationState, navigationChannel, rentalDaysRepository, dispatcher, appDispatchers);
      }

      // FeedbackViewModel receives a freshly built EventSender as its last argument.
      case 60: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        AppDispatchers appDispatchers = (AppDispatchers) ViewModelSource.getAppDispatchers(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) ApplicationComponent.getRentalDaysRepository(impl).get();
        NavigationChannel senderNavigationChannel = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        EventSender eventSender = new EventSender(4, senderNavigationChannel);
        return new FeedbackViewModel(savedStateHandle, localizationState, navigationChannel, appDispatchers, dispatcher, rentalDaysRepository, eventSender);
      }

      // RideHistoryDetailsViewModel takes impl's logger, as does case 62; no other case uses that
      // logger.
      case 61: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        AppLogger appLogger = (AppLogger) impl.appLoggerProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        EventStream eventStream = (EventStream) component.eventStreamProvider.get();
        return new RideHistoryDetailsViewModel(savedStateHandle, appLogger, navigationChannel, localizationState, dispatcher, eventStream);
      }

      // RideHistoryViewModel takes saved state, logger, localization state and request, channel
      // and analytics helper, with no dispatcher from the entry.
      case 62: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        AppLogger appLogger = (AppLogger) impl.appLoggerProvider.get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        return new RideHistoryViewModel(savedStateHandle, appLogger, localizationState, navigationChannel, localizationRequest, analyticsHelper);
      }

      case 63: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = RiderViewModel.Companion;
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        EventStream eventStream = (EventStream) component.eventStreamProvider.get();
        // The localization request provider is asked a second time, and the result is passed as a
        // separate argument. Whether both arguments are the same object depends on that provider's
        // scoping.
        LocalizationRequest secondLocalizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        TaggedDispatcher dispatcher = ViewModelEntry.getDispatcher(context);
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        return new RiderViewModel(localizationRequest, navigationChannel, eventStream, secondLocalizationRequest, localizationState, rentalErrorReporter, zoneRequestHolder, dispatcher, savedStateHandle);
      }

      // Uses the case 0 shape for FenbeTroViewModel.
      case 64: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new FenbeTroViewModel(navigationChannel, savedStateHandle, localizationState);
      }

      // SearchViewModel is built only from saved state and localization state, and it gets its
      // navigator afterwards.
      case 65: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        BaseStateViewModel searchViewModel = new SearchViewModel(savedStateHandle, localizationState);
        searchViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        return searchViewModel;
      }

      // ContentScreenViewModel receives the event stream through its constructor and the navigator
      // through the field.
      case 66: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        EventStream eventStream = (EventStream) component.eventStreamProvider.get();
        BaseStateViewModel contentScreenViewModel = new ContentScreenViewModel(localizationState, localizationRequest, eventStream);
        contentScreenViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        return contentScreenViewModel;
      }

      // SelectFleetViewModel takes six values, starting with the zone request holder and ending
      // with the analytics helper.
      case 67: {
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) ViewModelSource.getZoneRequestHolder(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        return new SelectFleetViewModel(zoneRequestHolder, rentalErrorReporter, localizationState, navigationChannel, savedStateHandle, analyticsHelper);
      }

      // SelectionViewModel follows the case 0 argument order.
      case 68: {
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        return new SelectionViewModel(navigationChannel, savedStateHandle, localizationState);
      }

      // SettingsRepository is built from five component values, with nothing from the entry or
      // impl.
      case 69: {
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) ViewModelSource.getFirebaseAnalyticsHelper(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        LocalizationRequest localizationRequest = (LocalizationRequest) ViewModelSource.getLocalizationRequest(component).get();
        NavigationChannel navigationChannel = (NavigationChannel) ViewModelSource.getNavigationChannel(component).get();
        return new SettingsRepository(localizationState, analyticsHelper, rentalErrorReporter, localizationRequest, navigationChannel);
      }

      case 70: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = RideDetailViewModel.class;
        // From this case on, most providers are read straight from component's fields rather than
        // through static ViewModelSource accessors, although localization state and error reporter
        // here still use the accessors.
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) impl.rentalDaysRepositoryProvider.get();
        LocalizationRequest localizationRequest = (LocalizationRequest) component.localizationRequestProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        // dispatcher() is called twice, once for the constructor here and once for the bundle
        // below.
        TaggedDispatcher dispatcher = context.dispatcher();
        LocalizationState localizationState = (LocalizationState) ViewModelSource.getLocalizationState(component).get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) ViewModelSource.getRentalErrorReporter(component).get();
        ViewModelSource source = context.viewModelSource;
        NavigationChannel sourceNavigationChannel = (NavigationChannel) source.navigationChannelProvider.get();
        TaggedDispatcher contextDispatcher = context.dispatcher();
        AnalyticsSession analyticsSession = (AnalyticsSession) source.analyticsSessionProvider.get();
        LocalizationRequest sourceLocalizationRequest = (LocalizationRequest) source.localizationRequestProvider.get();
        ProviderBundle providerBundle = new ProviderBundle(contextDispatcher, analyticsSession, sourceLocalizationRequest);
        L1_2 measurement = new L1_2(2, sourceNavigationChannel, providerBundle);
        ConfigSource configSource = (ConfigSource) component.configSourceProvider.get();
        SharedHandler sharedHandler = context.sharedHandler();
        LocationSource locationSource = (LocationSource) ViewModelSource.getLocationSource(component).get();
        ConfigStore configStore = (ConfigStore) impl.configStoreProvider.get();
        // Two more channels are fetched from the source, one for the TaggedHolder2 and one for its
        // EventSender.
        NavigationChannel holderNavigationChannel = (NavigationChannel) source.navigationChannelProvider.get();
        NavigationChannel senderNavigationChannel = (NavigationChannel) source.navigationChannelProvider.get();
        EventSender eventSender = new EventSender(4, senderNavigationChannel);
        TaggedHolder2 taggedHolder = new TaggedHolder2(2, holderNavigationChannel, eventSender);
        SavedStateHandle savedStateHandle = ViewModelEntry.getSavedState(context);
        // Passes fifteen arguments in the order the locals are fetched.
        return new RideDetailViewModel(zoneRequestHolder, appDispatchers, rentalDaysRepository, localizationRequest, navigationChannel, dispatcher, localizationState, rentalErrorReporter, measurement, configSource, sharedHandler, locationSource, configStore, taggedHolder, savedStateHandle);
      }

      // SavedCardsViewModel takes every input from component fields except the shared handler,
      // which is read from the entry.
      case 71: {
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        LocalizationRequest localizationRequest = (LocalizationRequest) component.localizationRequestProvider.get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) component.rentalErrorReporterProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        SharedHandler sharedHandler = ViewModelEntry.getSharedHandler(context);
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) component.analyticsHelperProvider.get();
        return new SavedCardsViewModel(zoneRequestHolder, localizationState, localizationRequest, rentalErrorReporter, navigationChannel, sharedHandler, analyticsHelper);
      }

      case 72: {
        // From here on, saved state is read directly from context.savedStateHandle instead of
        // through ViewModelEntry.getSavedState(context).
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        TokenProvider tokenProvider = (TokenProvider) impl.tokenProviderProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) impl.rentalDaysRepositoryProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        TaggedDispatcher dispatcher = context.dispatcher();
        NavigationChannel senderNavigationChannel = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        EventSender eventSender = new EventSender(4, senderNavigationChannel);
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) component.analyticsHelperProvider.get();
        // StartRideViewModel's last argument is component.riderRide, whereas case 41 uses
        // context.viewModelSource.riderRide.
        return new StartRideViewModel(savedStateHandle, tokenProvider, appDispatchers, rentalDaysRepository, navigationChannel, localizationState, dispatcher, eventSender, analyticsHelper, component.riderRide);
      }

      // WalletHomeViewModel depends only on localization state.
      case 73: {
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        return new WalletHomeViewModel(localizationState);
      }

      case 74: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        ApiClient apiClient = (ApiClient) impl.apiClientProvider.get();
        TaggedDispatcher dispatcher = context.dispatcher();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) component.rentalErrorReporterProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) component.analyticsHelperProvider.get();
        BaseStateViewModel taxiRootViewModel = new TaxiRootViewModel(savedStateHandle, localizationState, apiClient, dispatcher, zoneRequestHolder, rentalErrorReporter, appDispatchers, analyticsHelper);
        taxiRootViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        ((TaxiRootViewModel) taxiRootViewModel).attach(((retrofit2.Retrofit) component.retrofitProvider.get()).create(subscriptions.SubscriptionsApi.class));
        return taxiRootViewModel;
      }

      case 75: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        // The local named errorSink holds the SupportRepository from
        // impl.supportRepositoryProvider and is passed as the second argument.
        app.support.SupportRepository errorSink = (app.support.SupportRepository) impl.supportRepositoryProvider.get();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) component.rentalErrorReporterProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
        return new SupportViewModel(savedStateHandle, errorSink, rentalErrorReporter, appDispatchers, zoneRequestHolder);
      }

      // ConfigViewModel needs only the entry's saved state.
      case 76: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        return new ConfigViewModel(savedStateHandle);
      }

      // LockScreenViewModel combines saved state and dispatcher from the entry with AppContext and
      // channel from component.
      case 77: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        TaggedDispatcher dispatcher = context.dispatcher();
        AppContext appContext = (AppContext) component.appContextProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        return new LockScreenViewModel(savedStateHandle, dispatcher, appContext, navigationChannel);
      }

      // RideLauncher takes six values, including both the app-wide AppDispatchers and the entry's
      // dispatcher.
      case 78: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        LocationSource locationSource = (LocationSource) component.locationSourceProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        TaggedDispatcher dispatcher = context.dispatcher();
        AppContext appContext = (AppContext) component.appContextProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        return new RideLauncher(savedStateHandle, locationSource, appDispatchers, dispatcher, appContext, navigationChannel);
      }

      // OnboardingViewModel receives AppContext, saved state and channel, in that order.
      case 79: {
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        AppContext appContext = (AppContext) component.appContextProvider.get();
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        return new OnboardingViewModel(appContext, savedStateHandle, navigationChannel);
      }

      // TaxiHomeViewModel takes the zone holder, AppDispatchers, channel, AppContext and
      // dispatcher, in that order.
      case 80: {
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        AppContext appContext = (AppContext) component.appContextProvider.get();
        TaggedDispatcher dispatcher = context.dispatcher();
        return new TaxiHomeViewModel(zoneRequestHolder, appDispatchers, navigationChannel, appContext, dispatcher);
      }

      // SupportPhoneViewModel uses saved state, location source and AppDispatchers.
      case 81: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        LocationSource locationSource = (LocationSource) component.locationSourceProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        return new SupportPhoneViewModel(savedStateHandle, locationSource, appDispatchers);
      }

      // SearchPlacesViewModel is built from five values and no saved state.
      case 82: {
        LocationSource locationSource = (LocationSource) component.locationSourceProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        AppContext appContext = (AppContext) component.appContextProvider.get();
        TaggedDispatcher dispatcher = context.dispatcher();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        return new SearchPlacesViewModel(locationSource, appDispatchers, appContext, dispatcher, navigationChannel);
      }

      case 83: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = TaxiRequestRideViewModel.Companion;
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        TaggedDispatcher dispatcher = context.dispatcher();
        AppContext appContext = (AppContext) component.appContextProvider.get();
        NavigationChannel senderNavigationChannel = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        // Builds a fresh EventSender on each call, in the same way as case 57.
        EventSender eventSender = new EventSender(4, senderNavigationChannel);
        LocationSource locationSource = (LocationSource) component.locationSourceProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        return new TaxiRequestRideViewModel(navigationChannel, savedStateHandle, dispatcher, appContext, eventSender, locationSource, appDispatchers);
      }

      // LifecycleAwareViewModel takes saved state, channel, location source and AppDispatchers.
      case 84: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        LocationSource locationSource = (LocationSource) component.locationSourceProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        return new LifecycleAwareViewModel(savedStateHandle, navigationChannel, locationSource, appDispatchers);
      }

      // PromoCodesViewModel takes localization state, channel and AppContext.
      case 85: {
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        AppContext appContext = (AppContext) component.appContextProvider.get();
        return new PromoCodesViewModel(localizationState, navigationChannel, appContext);
      }

      // DebugViewModel gets only the channel and the localization request.
      case 86: {
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        LocalizationRequest localizationRequest = (LocalizationRequest) component.localizationRequestProvider.get();
        return new DebugViewModel(navigationChannel, localizationRequest);
      }

      // TaxiWhereToGoViewModel takes six values, once its companion has been touched.
      case 87: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = TaxiWhereToGoViewModel.Companion;
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        AppContext appContext = (AppContext) component.appContextProvider.get();
        TaggedDispatcher dispatcher = context.dispatcher();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        return new TaxiWhereToGoViewModel(savedStateHandle, localizationState, navigationChannel, appContext, dispatcher, appDispatchers);
      }

      // SecurityViewModel gets impl's token provider, as cases 24 and 72 do, and its navigator is
      // assigned after construction.
      case 88: {
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        TokenProvider tokenProvider = (TokenProvider) impl.tokenProviderProvider.get();
        TaggedDispatcher dispatcher = context.dispatcher();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) component.analyticsHelperProvider.get();
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        BaseStateViewModel securityViewModel = new SecurityViewModel(localizationState, tokenProvider, dispatcher, savedStateHandle, analyticsHelper);
        securityViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        return securityViewModel;
      }

      case 89: {
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        // This ConstantFactory takes a boolean constructor argument, unlike the integer one in
        // cases 28 and 29, and it is created new on each call.
        ConstantFactory constantFactory = new ConstantFactory(false);
        return new SessionViewModel(localizationState, constantFactory);
      }

      // BiometricViewModel depends only on localization state, as do ChatViewModel,
      // WalletHomeViewModel and TermsViewModel.
      case 90: {
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        return new BiometricViewModel(localizationState);
      }

      // TermsViewModel takes localization state alone.
      case 91: {
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        return new TermsViewModel(localizationState);
      }

      case 92: {
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        TaggedDispatcher dispatcher = context.dispatcher();
        AppDispatchers appDispatchers = (AppDispatchers) component.appDispatchersProvider.get();
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) impl.rentalDaysRepositoryProvider.get();
        SharedHandler sharedHandler = ViewModelEntry.getSharedHandler(context);
        ViewModelSource source = context.viewModelSource;
        NavigationChannel holderNavigationChannel = (NavigationChannel) source.navigationChannelProvider.get();
        NavigationChannel senderNavigationChannel = (NavigationChannel) source.navigationChannelProvider.get();
        EventSender eventSender = new EventSender(4, senderNavigationChannel);
        // Uses the same TaggedHolder2 and EventSender recipe as case 70, with each channel fetched
        // separately from the entry's source.
        TaggedHolder2 taggedHolder = new TaggedHolder2(2, holderNavigationChannel, eventSender);
        LocalizationRequest localizationRequest = (LocalizationRequest) component.localizationRequestProvider.get();
        return new VehicleMapViewModel(navigationChannel, dispatcher, appDispatchers, rentalDaysRepository, sharedHandler, taggedHolder, localizationRequest);
      }

      // VehiclePricingViewModel draws rental days from impl and the rest from component and the
      // entry's saved state.
      case 93: {
        // Reading the static field makes sure the class is initialized first.
        Object companion = VehiclePricingViewModel.Companion;
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        RentalDaysRepository rentalDaysRepository = (RentalDaysRepository) impl.rentalDaysRepositoryProvider.get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) component.analyticsHelperProvider.get();
        return new VehiclePricingViewModel(savedStateHandle, localizationState, navigationChannel, rentalDaysRepository, zoneRequestHolder, analyticsHelper);
      }

      case 94: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepositoryProvider.get();
        RetryPolicy retryPolicy = (RetryPolicy) component.retryPolicyProvider.get();
        TaggedDispatcher dispatcher = context.dispatcher();
        RentalErrorReporter rentalErrorReporter = (RentalErrorReporter) component.rentalErrorReporterProvider.get();
        ViewModelSource source = context.viewModelSource;
        NavigationChannel sourceNavigationChannel = (NavigationChannel) source.navigationChannelProvider.get();
        EventStream eventStream = (EventStream) source.eventStreamProvider.get();
        ChannelBinding channelBinding = new ChannelBinding(sourceNavigationChannel, eventStream);
        FirebaseAnalyticsHelper analyticsHelper = (FirebaseAnalyticsHelper) component.analyticsHelperProvider.get();
        BaseStateViewModel walletViewModel = new WalletViewModel(savedStateHandle, localizationState, paymentRepository, retryPolicy, dispatcher, rentalErrorReporter, channelBinding, analyticsHelper);
        // The navigator comes from the same source provider used for the ChannelBinding, which is
        // asked again here.
        walletViewModel.navigator = (NavigationChannel) source.navigationChannelProvider.get();
        return walletViewModel;
      }

      // RootNavigationViewModel gets saved state and localization state through its constructor
      // and its navigator afterwards.
      case 95: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        BaseStateViewModel rootNavigationViewModel = new RootNavigationViewModel(savedStateHandle, localizationState);
        rootNavigationViewModel.navigator = (NavigationChannel) context.viewModelSource.navigationChannelProvider.get();
        return rootNavigationViewModel;
      }

      // WebViewViewModel takes saved state and channel.
      case 96: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        return new WebViewViewModel(savedStateHandle, navigationChannel);
      }

      // Uses the same pair as case 26, for WrongEmailViewModel.
      case 97: {
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        return new WrongEmailViewModel(localizationState, navigationChannel);
      }

      // ZoneInfoViewModel has the highest id handled; any id above 98 falls through to default.
      case 98: {
        SavedStateHandle savedStateHandle = context.savedStateHandle;
        LocalizationState localizationState = (LocalizationState) component.localizationStateProvider.get();
        ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
        NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
        return new ZoneInfoViewModel(savedStateHandle, localizationState, zoneRequestHolder, navigationChannel);
      }

      // AssertionError(Object) turns the id into its detail message, so id 99 fails with the
      // message 99. The error is thrown from get(), not from the constructor.
      default: {
        throw new AssertionError(id);
      }
    }
  }
}
