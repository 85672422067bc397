package app.di2

import androidx.lifecycle.SavedStateHandle
import app.endride.EndRidePhotoViewModel
import app.holder.SharedHandler
import app.ride.flow.RequestErrorHandler
import app.session2.AnalyticsSession
import app.tagged.TaggedDispatcher
import bundle.ProviderBundle
import cache.ExpiringCache
import calendar.BookingCalendarViewModel
import com.google.android.gms.internal.measurement.L1_2
import androidx.lifecycle.ViewModel
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import localization.LocalizationRequest
import navigation.NavigationChannel
import promo.PromoController
import rental.RentalAvailabilityViewModel
import app.api.RentalDaysRepository
import app.drawer.DrawerViewModel
import app.taxi.driver.TaxiDriverInfoViewModel
import app.taxi.scheduled.TaxiScheduledRidesViewModel
import deleteaccount.DeleteAccountViewModel
import appcontext.AppContext
import app.idverification.IdVerificationViewModel
import app.idverificationrequired.IdVerificationRequiredViewModel
import app.ride.flow.HomeViewModel
import app.ride.flow.RiderHomeSession
import localization.LocalizationState
import loyalty.LoyaltyRepository
import loyalty.LoyaltyViewModel
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder
import tormevan.rider.payment.PaymentRepository
import holder.HolderFactory
import app.analytics.FirebaseAnalyticsHelper

/**
 * The view-model component: one per view model that the Hilt factory creates (ViewModelFactory
 * kind 13 builds it with that view model's [SavedStateHandle]). It holds one provider per view
 * model key, each a [SwitchingProvider2] of that case, and the objects scoped to this view model:
 * its request launcher ([dispatcher]), its request-error handler ([sharedHandler]), its service
 * bundles, its event tracker and its cache, each made once on first use from the app component's
 * providers.
 */
class ViewModelEntry(
    appComponent: ViewModelSource,
    retainedComponent: ApplicationComponent,
    savedStateHandle: SavedStateHandle,
) : dagger.hilt.internal.GeneratedComponent,
    dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The saved state of the view model this entry builds. */
    @JvmField
    val savedStateHandle: SavedStateHandle = savedStateHandle

    /** The app component this entry reads its shared objects from (SwitchingProvider2's `component`). */
    @JvmField
    val viewModelSource: ViewModelSource = appComponent

    /** The activity-retained component (SwitchingProvider2's `impl`). */
    @JvmField
    val retainedComponent: ApplicationComponent = retainedComponent

    /** Set by SwitchingProvider2 case 1 to the promo controller it built for this entry. */
    @JvmField
    var promoController: PromoController? = null

    /** Set by SwitchingProvider2 case 6 to the booking calendar view model it built for this entry. */
    @JvmField
    var bookingCalendarViewModel: BookingCalendarViewModel? = null

    /** Set by SwitchingProvider2 case 23 to the end-ride photo view model it built for this entry. */
    @JvmField
    var endRidePhotoViewModel: EndRidePhotoViewModel? = null

    private val dispatcherInstance: TaggedDispatcher by lazy {
        // The launcher's value is this entry's request-error handler: the errors a launch's own
        // error handler leaves go there (app.retry.LaunchBlock), as the other requests' errors do.
        TaggedDispatcher(REQUEST_LAUNCHER_KIND, RequestErrorHandler { sharedHandler().handleRequestError(it) })
    }

    private val sharedHandlerInstance: SharedHandler by lazy {
        // SharedHandler.handleRequestError reads a session-expiry handler (primary) and the
        // navigation channel (secondary). The session handler is the same chain SwitchingProvider2
        // cases 57 and 70 build: the channel plus a bundle of this entry's launcher, the
        // analytics session and the server settings.
        val sessionBundle = ProviderBundle(
            dispatcher(),
            viewModelSource.analyticsSessionProvider.get() as AnalyticsSession,
            viewModelSource.localizationRequestProvider.get() as LocalizationRequest,
        )
        val sessionHandler = L1_2(SESSION_HANDLER_KIND, viewModelSource.navigationChannelProvider.get() as NavigationChannel, sessionBundle)
        SharedHandler(sessionHandler, viewModelSource.navigationChannelProvider.get() as NavigationChannel)
    }

    /** The sign-in services: the clock/session holder, this entry's launcher and the rider account repository. */
    private val providerBundleInstance: ProviderBundle by lazy {
        ProviderBundle(
            viewModelSource.zoneRequestHolderProvider.get() as ZoneRequestHolder,
            dispatcher(),
            viewModelSource.rentalErrorReporterProvider.get() as RentalErrorReporter,
        )
    }

    /** The payment services: this entry's launcher, the payment repository and the rider account repository. */
    private val serviceBundleInstance: ProviderBundle by lazy {
        ProviderBundle(
            dispatcher(),
            viewModelSource.paymentRepositoryProvider.get() as PaymentRepository,
            viewModelSource.rentalErrorReporterProvider.get() as RentalErrorReporter,
        )
    }

    /** Screen events by name, reported through the app's analytics helper. */
    private val eventTrackerInstance: HolderFactory by lazy {
        val analyticsHelper = viewModelSource.analyticsHelperProvider.get() as FirebaseAnalyticsHelper
        HolderFactory { name -> analyticsHelper.logEvent(name) }
    }

    private val expiringCacheInstance: ExpiringCache by lazy { ExpiringCache() }

    /** This view model's request launcher (the same one on every call). */
    fun dispatcher(): TaggedDispatcher = dispatcherInstance

    /** This view model's request-error handler (the same one on every call). */
    fun sharedHandler(): SharedHandler = sharedHandlerInstance

    // One provider per view model key, in SwitchingProvider2's case order (the keys of
    // ViewModelFactory kind 13). Each get() builds a new instance of that case.
    @JvmField val ziBProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 0)
    @JvmField val ohMProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 1)
    @JvmField val nhCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 2)
    @JvmField val liUProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 3)
    @JvmField val bkCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 4)
    @JvmField val qhBProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 5)
    @JvmField val oiXProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 6)
    @JvmField val ijBProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 7)
    @JvmField val gjPProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 8)
    @JvmField val piEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 9)
    @JvmField val viFProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 10)
    @JvmField val gjEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 11)
    @JvmField val qjDProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 12)
    @JvmField val rjJProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 13)
    @JvmField val qiTProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 14)
    @JvmField val rhFProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 15)
    @JvmField val shEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 16)
    @JvmField val thBProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 17)
    @JvmField val vhOProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 18)
    @JvmField val xhGProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 19)
    @JvmField val yhGProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 20)
    @JvmField val zhGProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 21)
    @JvmField val whHProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 22)
    @JvmField val biYProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 23)
    @JvmField val aiQProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 24)
    @JvmField val ijEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 25)
    @JvmField val ckCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 26)
    @JvmField val eiTProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 27)
    @JvmField val qiCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 28)
    @JvmField val riEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 29)
    @JvmField val siDProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 30)
    @JvmField val jjAProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 31)
    @JvmField val ciGProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 32)
    @JvmField val tiEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 33)
    @JvmField val uiKProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 34)
    @JvmField val dkEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 35)
    @JvmField val ekIProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 36)
    @JvmField val viXProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 37)
    @JvmField val fkBProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 38)
    @JvmField val xiLProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 39)
    @JvmField val gkCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 40)
    @JvmField val yiWProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 41)
    @JvmField val hjDProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 42)
    @JvmField val hkCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 43)
    @JvmField val aiFProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 44)
    @JvmField val biCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 45)
    @JvmField val ciL0Provider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 46)
    @JvmField val diDCapitalProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 47)
    @JvmField val eiNProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 48)
    @JvmField val fiFProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 49)
    @JvmField val giXProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 50)
    @JvmField val iiHProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 51)
    @JvmField val hiMProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 52)
    @JvmField val jiRProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 53)
    @JvmField val wiAProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 54)
    @JvmField val kiD0Provider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 55)
    @JvmField val niJProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 56)
    @JvmField val giR0Provider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 57)
    @JvmField val tiUProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 58)
    @JvmField val siOProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 59)
    @JvmField val uiGProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 60)
    @JvmField val wiRProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 61)
    @JvmField val xiEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 62)
    @JvmField val jhRProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 63)
    @JvmField val ziDProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 64)
    @JvmField val uhNProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 65)
    @JvmField val ajSProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 66)
    @JvmField val diDProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 67)
    @JvmField val bjEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 68)
    @JvmField val yiRProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 69)
    @JvmField val hiS1Provider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 70)
    @JvmField val cjEProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 71)
    @JvmField val ejKProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 72)
    @JvmField val kjAProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 73)
    @JvmField val hjQProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 74)
    @JvmField val jkMProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 75)
    @JvmField val njGProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 76)
    @JvmField val pjMProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 77)
    @JvmField val jiHProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 78)
    @JvmField val sjCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 79)
    @JvmField val iiSProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 80)
    @JvmField val kiJProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 81)
    @JvmField val liRProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 82)
    @JvmField val miFProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 83)
    @JvmField val niOProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 84)
    @JvmField val ojIProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 85)
    @JvmField val piDProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 86)
    @JvmField val tjIProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 87)
    @JvmField val ujUProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 88)
    @JvmField val miAProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 89)
    @JvmField val ljAProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 90)
    @JvmField val mjBProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 91)
    @JvmField val hiK2Provider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 92)
    @JvmField val vjCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 93)
    @JvmField val wjXProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 94)
    @JvmField val yjHProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 95)
    @JvmField val ajFProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 96)
    @JvmField val bjCProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 97)
    @JvmField val cjKProvider: Provider<*> = SwitchingProvider2(appComponent, retainedComponent, this, 98)

    /**
     * The closest rental availability screen's view model (key "rental.RentalAvailabilityViewModel",
     * after the first commit's 99): no SwitchingProvider2 case builds it, so it is made here from
     * this entry's saved state and the app's navigation channel.
     */
    @JvmField val rentalAvailabilityProvider: Provider<*> = Provider {
        RentalAvailabilityViewModel(savedStateHandle, viewModelSource.navigationChannelProvider.get() as NavigationChannel)
    }

    /**
     * The loyalty screen's view model (key "loyalty.LoyaltyViewModel", after the first commit's 99):
     * the app's strings and navigation channel, and a repository over the rider API host (the
     * Retrofit every app service uses).
     */
    @JvmField val loyaltyProvider: Provider<*> = Provider {
        LoyaltyViewModel(
            viewModelSource.localizationStateProvider.get() as LocalizationState,
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            LoyaltyRepository(viewModelSource.retrofitProvider.get() as retrofit2.Retrofit),
        )
    }

    /** The home screen's side drawer (key "app.drawer.DrawerViewModel"): it navigates through the app's channel. */
    @JvmField val drawerProvider: Provider<*> = Provider {
        DrawerViewModel(viewModelSource.navigationChannelProvider.get() as NavigationChannel)
    }

    /**
     * The home screen's view model (key "app.ride.flow.HomeViewModel"), whose session reads the
     * app-wide vehicle repository (the same one the map's view models use); its navigator, status
     * holder (built as the map's view models' is) and server settings are the app's.
     */
    @JvmField val homeProvider: Provider<*> = Provider {
        HomeViewModel(RiderHomeSession(retainedComponent.rentalDaysRepositoryProvider.get() as RentalDaysRepository)).also {
            val channel = viewModelSource.navigationChannelProvider.get() as NavigationChannel
            it.navigator = channel
            it.statusRepository = app.holder.TaggedHolder2(2, channel, events.EventSender(4, channel))
            it.settingsSource = viewModelSource.localizationRequestProvider.get() as LocalizationRequest
        }
    }

    /** The "ID verification in progress" dialog's view model (key "app.idverification.IdVerificationViewModel"). */
    @JvmField val idVerificationInProgressProvider: Provider<*> = Provider {
        IdVerificationViewModel(
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            viewModelSource.localizationStateProvider.get() as LocalizationState,
        )
    }

    /** The taxi driver info screen's view model (key "app.taxi.driver.TaxiDriverInfoViewModel"), reading the route's arguments from this entry. */
    @JvmField val taxiDriverInfoProvider: Provider<*> = Provider {
        TaxiDriverInfoViewModel(
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            savedStateHandle,
            viewModelSource.appContextProvider.get() as AppContext,
            viewModelSource.localizationStateProvider.get() as LocalizationState,
        )
    }

    /** The taxi scheduled rides screen's view model (key "app.taxi.scheduled.TaxiScheduledRidesViewModel"). */
    @JvmField val taxiScheduledRidesProvider: Provider<*> = Provider {
        TaxiScheduledRidesViewModel(
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            viewModelSource.appContextProvider.get() as AppContext,
            viewModelSource.localizationStateProvider.get() as LocalizationState,
        )
    }

    /** The delete-account dialog's view model (key "deleteaccount.DeleteAccountViewModel"). */
    @JvmField val deleteAccountProvider: Provider<*> = Provider {
        DeleteAccountViewModel(
            viewModelSource.localizationStateProvider.get() as LocalizationState,
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            viewModelSource.rentalErrorReporterProvider.get() as RentalErrorReporter,
        )
    }

    /** The web payment page's view model (key "app.payment.PaymentOptionsViewModel"), reading the route's arguments from this entry. */
    @JvmField val webPaymentProvider: Provider<*> = Provider {
        app.payment.PaymentOptionsViewModel(
            savedStateHandle,
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
        )
    }

    /** The legal documents dialog's view model (key "app.legal.LegalDocsViewModel"). */
    @JvmField val legalDocsProvider: Provider<*> = Provider {
        app.legal.LegalDocsViewModel(
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            viewModelSource.rentalErrorReporterProvider.get() as RentalErrorReporter,
        )
    }

    /** The tutorial screen's view model (key "app.tutorial.TutorialViewModel"). */
    @JvmField val tutorialProvider: Provider<*> = Provider {
        app.tutorial.TutorialViewModel(
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            savedStateHandle,
            viewModelSource.rentalErrorReporterProvider.get() as RentalErrorReporter,
        )
    }

    /** The "ID verification required" dialog's view model, reading the route's arguments from this entry. */
    @JvmField val idVerificationRequiredProvider: Provider<*> = Provider {
        IdVerificationRequiredViewModel(
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            savedStateHandle,
            viewModelSource.localizationStateProvider.get() as LocalizationState,
        )
    }

    /** The insufficient-funds dialog's view model (key "app.insufficientfunds.InsufficientFundsViewModel"), reading the route's arguments from this entry. */
    @JvmField val insufficientFundsProvider: Provider<*> = Provider {
        app.insufficientfunds.InsufficientFundsViewModel(
            savedStateHandle,
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
        )
    }

    /**
     * The cancel taxi booking dialog's view model (key "app.taxi.cancel.CancelTaxiBookingViewModel"), reading the
     * route's arguments from this entry; its request runs on this entry's launcher, its call on the rider API host.
     */
    @JvmField val cancelTaxiBookingProvider: Provider<*> = Provider {
        app.taxi.cancel.CancelTaxiBookingViewModel(
            savedStateHandle,
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            dispatcher(),
            (viewModelSource.retrofitProvider.get() as retrofit2.Retrofit).create(app.taxi.cancel.TaxiBookingApi::class.java),
        )
    }

    /** The change-language dialog's view model (key "app.changelanguage.ChangeLanguageViewModel"). */
    @JvmField val changeLanguageProvider: Provider<*> = Provider {
        app.changelanguage.ChangeLanguageViewModel(
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            viewModelSource.rentalErrorReporterProvider.get() as RentalErrorReporter,
        )
    }

    /** The no-internet dialog's view model (key "app.connectivity.ConnectivityViewModel"). */
    @JvmField val connectivityProvider: Provider<*> = Provider {
        app.connectivity.ConnectivityViewModel(viewModelSource.navigationChannelProvider.get() as NavigationChannel)
    }

    /** The ID scan screen's view model (key "scanid.ScanIdViewModel"). */
    @JvmField val scanIdProvider: Provider<*> = Provider {
        scanid.ScanIdViewModel(viewModelSource.navigationChannelProvider.get() as NavigationChannel)
    }

    /** The end-ride screen's view model (key "endride.EndRideViewModel"), reading the route's arguments from this entry. */
    @JvmField val endRideProvider: Provider<*> = Provider {
        endride.EndRideViewModel(
            savedStateHandle,
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            viewModelSource.analyticsHelperProvider.get() as FirebaseAnalyticsHelper,
            retainedComponent.rentalDaysRepositoryProvider.get() as app.api.RentalDaysRepository,
            viewModelSource.appDispatchersProvider.get() as location.LocationSource,
            viewModelSource.riderRide,
        )
    }

    /** The code scanner's view model (key "scancode.ScanCodeViewModel"), reading the route's arguments from this entry. */
    @JvmField val scanCodeProvider: Provider<*> = Provider {
        scancode.ScanCodeViewModel(savedStateHandle, viewModelSource.navigationChannelProvider.get() as NavigationChannel)
    }

    /** The typed-code screen's view model (key "codeinput.CodeInputViewModel"), reading the route's arguments from this entry. */
    @JvmField val codeInputProvider: Provider<*> = Provider {
        codeinput.CodeInputViewModel(savedStateHandle, viewModelSource.navigationChannelProvider.get() as NavigationChannel)
    }

    /**
     * The cancel subscription dialog's view model (key "app.terminate.TerminateScreenViewModel"); its
     * request cancels the rider's plan (subscriptions.SubscriptionsApi.cancel).
     */
    @JvmField val terminateScreenProvider: Provider<*> = Provider {
        app.terminate.TerminateScreenViewModel(
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            dispatcher(),
            { (viewModelSource.retrofitProvider.get() as retrofit2.Retrofit).create(subscriptions.SubscriptionsApi::class.java).cancel() },
        )
    }

    /**
     * The vehicle reservation dialog's view model (key "reservation.ReservationViewModel"), reading
     * the route's arguments from this entry. The reserve call (app.api.VehicleApi) starts the rider's
     * reservation countdown (ride.RiderRide) that the vehicle-actions sheet shows.
     */
    @JvmField val reservationProvider: Provider<*> = Provider {
        reservation.ReservationViewModel(
            savedStateHandle,
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            viewModelSource.locationHolderProvider.get() as app.map.location.LocationHolder,
            reservation.VehicleReservation { args, at ->
                val answer = (viewModelSource.vehicleApiProvider.get() as app.api.VehicleApi).reserve(args.vehicleId, at?.latitude, at?.longitude)
                viewModelSource.riderRide.reserved(args.vehicleId, answer.expiresIn ?: 0L)
            },
        )
    }

    /**
     * The cancel-reservation dialog's view model (key "app.cancelreservation.CancelReservationViewModel"),
     * reading the route's arguments from this entry. The cancel call (app.api.VehicleApi) cancels
     * the args' vehicle's reservation and ends the rider's countdown.
     */
    @JvmField val cancelReservationProvider: Provider<*> = Provider {
        app.cancelreservation.CancelReservationViewModel(
            savedStateHandle,
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            app.cancelreservation.ReservationCancellation { vehicleId ->
                (viewModelSource.vehicleApiProvider.get() as app.api.VehicleApi).cancelReservation(vehicleId)
                viewModelSource.riderRide.reservationEnded()
            },
        )
    }

    /**
     * The cancel-booking dialog's view model (key "app.cancelbooking.CancelBookingViewModel"): it
     * cancels the rental the rent sheet last fetched as the rider's current one.
     */
    @JvmField val cancelBookingProvider: Provider<*> = Provider {
        app.cancelbooking.CancelBookingViewModel(
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            app.cancelbooking.BookingCancellation {
                val rentals = viewModelSource.rentalRepositoryProvider.get() as app.rental.RentalRepository
                rentals.api.cancelBooking(rentals.storedRide.value?.rental?.id ?: throw IllegalStateException("No booking to cancel"))
            },
        )
    }

    /**
     * The damage report form's view model (key "reportdamage.ReportDamageViewModel"): this entry's
     * request launcher and the app's navigation channel. Nothing in the app provides a
     * location.LocationTracker (nothing feeds one), so it gets a fresh one and reports go without a
     * position. A report's photos are uploaded, then the first commit's app.api.ReportIssuesLambda
     * sends it; the damage types come from app.api.VehicleApi.
     */
    @JvmField val reportDamageProvider: Provider<*> = Provider {
        reportdamage.ReportDamageViewModel(
            dispatcher(),
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            location.LocationTracker(),
            reportdamage.DamageReportSender { report ->
                val repository = retainedComponent.rentalDaysRepositoryProvider.get() as app.api.RentalDaysRepository
                val body = tormevan.rider.data.vehicle.VehicleIssuesBody(
                    report.vehicleId, report.damageTypeId, report.comment, app.api.uploadPhotos(repository, report.photos),
                    report.position?.latitude, report.position?.longitude,
                )
                app.api.ReportIssuesLambda(repository, report.vehicleId, body)()
            },
            savedStateHandle,
            { id -> (viewModelSource.vehicleApiProvider.get() as app.api.VehicleApi).vehicleIssues(id) },
        )
    }

    /** The damage photo camera's view model (key "reportdamage.ReportDamagePhotoViewModel"), reading the route's arguments from this entry. */
    @JvmField val reportDamagePhotoProvider: Provider<*> = Provider {
        reportdamage.ReportDamagePhotoViewModel(viewModelSource.navigationChannelProvider.get() as NavigationChannel, savedStateHandle)
    }

    /** The corporate account delete dialog's view model (key "app.corporate.RenlaLorDeleteViewModel"), reading MiriVioArgs from this entry. */
    @JvmField val renlaLorDeleteProvider: Provider<*> = Provider {
        app.corporate.RenlaLorDeleteViewModel(
            savedStateHandle,
            viewModelSource.localizationStateProvider.get() as LocalizationState,
            viewModelSource.navigationChannelProvider.get() as NavigationChannel,
            viewModelSource.paymentRepositoryProvider.get() as tormevan.rider.payment.PaymentRepository,
        )
    }

    /** The subscription purchase success dialog's view model (key "app.subscription.SubscriptionSuccessViewModel"): the app's strings. */
    @JvmField val subscriptionSuccessProvider: Provider<*> = Provider {
        app.subscription.SubscriptionSuccessViewModel(viewModelSource.localizationStateProvider.get() as LocalizationState)
    }

    /** The providers in case order, each under the binary name of the class its case builds. */
    private val providers: List<Provider<*>> by lazy {
        listOf(
            ziBProvider,
            ohMProvider,
            nhCProvider,
            liUProvider,
            bkCProvider,
            qhBProvider,
            oiXProvider,
            ijBProvider,
            gjPProvider,
            piEProvider,
            viFProvider,
            gjEProvider,
            qjDProvider,
            rjJProvider,
            qiTProvider,
            rhFProvider,
            shEProvider,
            thBProvider,
            vhOProvider,
            xhGProvider,
            yhGProvider,
            zhGProvider,
            whHProvider,
            biYProvider,
            aiQProvider,
            ijEProvider,
            ckCProvider,
            eiTProvider,
            qiCProvider,
            riEProvider,
            siDProvider,
            jjAProvider,
            ciGProvider,
            tiEProvider,
            uiKProvider,
            dkEProvider,
            ekIProvider,
            viXProvider,
            fkBProvider,
            xiLProvider,
            gkCProvider,
            yiWProvider,
            hjDProvider,
            hkCProvider,
            aiFProvider,
            biCProvider,
            ciL0Provider,
            diDCapitalProvider,
            eiNProvider,
            fiFProvider,
            giXProvider,
            iiHProvider,
            hiMProvider,
            jiRProvider,
            wiAProvider,
            kiD0Provider,
            niJProvider,
            giR0Provider,
            tiUProvider,
            siOProvider,
            uiGProvider,
            wiRProvider,
            xiEProvider,
            jhRProvider,
            ziDProvider,
            uhNProvider,
            ajSProvider,
            diDProvider,
            bjEProvider,
            yiRProvider,
            hiS1Provider,
            cjEProvider,
            ejKProvider,
            kjAProvider,
            hjQProvider,
            jkMProvider,
            njGProvider,
            pjMProvider,
            jiHProvider,
            sjCProvider,
            iiSProvider,
            kiJProvider,
            liRProvider,
            miFProvider,
            niOProvider,
            ojIProvider,
            piDProvider,
            tjIProvider,
            ujUProvider,
            miAProvider,
            ljAProvider,
            mjBProvider,
            hiK2Provider,
            vjCProvider,
            wjXProvider,
            yjHProvider,
            ajFProvider,
            bjCProvider,
            cjKProvider,
            rentalAvailabilityProvider,
            loyaltyProvider,
            drawerProvider,
            homeProvider,
            idVerificationInProgressProvider,
            idVerificationRequiredProvider,
            taxiDriverInfoProvider,
            taxiScheduledRidesProvider,
            deleteAccountProvider,
            webPaymentProvider,
            legalDocsProvider,
            tutorialProvider,
            insufficientFundsProvider,
            cancelTaxiBookingProvider,
            changeLanguageProvider,
            connectivityProvider,
            scanIdProvider,
            endRideProvider,
            scanCodeProvider,
            codeInputProvider,
            terminateScreenProvider,
            reservationProvider,
            cancelReservationProvider,
            cancelBookingProvider,
            reportDamageProvider,
            reportDamagePhotoProvider,
            renlaLorDeleteProvider,
            subscriptionSuccessProvider,
        )
    }

    /** The view-model map Hilt's factory reads: class (looked up by Class.getName()) -> provider. */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
        val byName = LinkedHashMap<String, javax.inject.Provider<ViewModel>>()
        VIEW_MODEL_CLASS_NAMES.forEachIndexed { i, name -> byName[name] = providers[i] as javax.inject.Provider<ViewModel> }
        return LazyClassKeyMap.of(byName)
    }

    /** No view model here is built with assisted injection. */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    companion object {
        /**
         * The binary name of the class SwitchingProvider2 case i builds (the view-model key of
         * provider i; ViewModelFactory kind 13 uses the same names).
         */
        @JvmField
        val VIEW_MODEL_CLASS_NAMES: Array<String> = arrayOf(
            "app.paymentcard.AddPaymentCardViewModel",
            "promo.PromoController",
            "addoninfo.AddonInfoViewModel",
            "route.RouteController",
            "api.error.ApiErrorViewModel",
            "placesearch.PlaceSearchViewModel",
            "calendar.BookingCalendarViewModel",
            "scope.ViewModelScope",
            "app.camera.CameraScanViewModel",
            "settingscontrol.SettingsController",
            "pickup.PickupController",
            "receipt.ReceiptViewModel",
            "profile.ProfileViewModel",
            "documents.DocumentsViewModel",
            "schedule.ScheduleController",
            "customersupport.CustomerSupportViewModel",
            "ui.state.StateViewModel",
            "property.PropertyHolder",
            "renlalor.RenlaLorViewModel",
            "receipts.ReceiptsViewModel",
            "app.account.AccountViewModel",
            "app.deletecard.DeleteCardViewModel",
            "notifications.NotificationsViewModel",
            "app.endride.EndRidePhotoViewModel",
            "telemetry.TelemetryBridge",
            "phonebook.PhoneBookViewModel",
            "generalerror.GeneralErrorViewModel",
            "app.payment2.GarraVexPresenter",
            "receiptdetail.ReceiptDetailViewModel",
            "tripsummary.TripSummaryViewModel",
            "accountsettings.AccountSettingsViewModel",
            "app.viewmodel3.EmptyViewModel",
            "garravex.JoinFleetViewModel",
            "website.WebsiteViewModel",
            "welcome.WelcomeViewModel",
            "address.AddressViewModel",
            "viewmodelholder.ViewModelHolder",
            "app.phoneconfirmation.PhoneConfirmationController",
            "logout.LogoutViewModel",
            "triphistory.TripHistoryViewModel",
            "locale.LocaleViewModel",
            "app.vehicle.actions.MoreVehicleActionsViewModel",
            "app.di2.NavigationRouterHolder\$NavigationRouter",
            "promoscreen.PromoViewModel",
            "app.navigation.PaymentCardAddedViewModel",
            "paymenterror.PaymentErrorViewModel",
            "app.navigation2.PaymentMethodViewModel",
            "paymentsuccess.PaymentSuccessViewModel",
            "app.phoneconfirm.PhoneConfirmationViewModel",
            "accountedit.AccountEditViewModel",
            "app.questionnaire.QuestionnaireViewModel",
            "review.ReviewViewModel",
            "tordalin.RateRideViewModel",
            "app.support.reaction.SettingsViewModel",
            "chat.ChatViewModel",
            "app.lifecycle.flow.SignUpViewModel",
            "referral.ReferralViewModel",
            "app.rent.sheet.RentViewModel",
            "profilescreen.ProfileScreenViewModel",
            "actions.ActionsViewModel",
            "feedback.FeedbackViewModel",
            "ridehistory.RideHistoryDetailsViewModel",
            "app.ridehistory.RideHistoryViewModel",
            "app.presentation.RiderViewModel",
            "app.fenbetro.FenbeTroViewModel",
            "search.SearchViewModel",
            "content.ContentScreenViewModel",
            "selectfleet.SelectFleetViewModel",
            "app.routes.SelectionViewModel",
            "app.rider.ui2.SettingsRepository",
            "ride.RideDetailViewModel",
            "savedcards.SavedCardsViewModel",
            "app.routing.StartRideViewModel",
            "wallethome.WalletHomeViewModel",
            "app.taxi.TaxiRootViewModel",
            "app.support.action.SupportViewModel",
            "configscreen.ConfigViewModel",
            "lockscreen.LockScreenViewModel",
            "ridelaunch.RideLauncher",
            "onboarding.OnboardingViewModel",
            "app.taxi.home.TaxiHomeViewModel",
            "supportphone.SupportPhoneViewModel",
            "searchplaces.SearchPlacesViewModel",
            "app.taxi.request.TaxiRequestRideViewModel",
            "lifecycleaware.LifecycleAwareViewModel",
            "promocodes.PromoCodesViewModel",
            "debug.DebugViewModel",
            "app.nav.TaxiWhereToGoViewModel",
            "security.SecurityViewModel",
            "session.SessionViewModel",
            "biometric.BiometricViewModel",
            "terms.TermsViewModel",
            "app.ride.flow.VehicleMapViewModel",
            "app.vehiclepricing.VehiclePricingViewModel",
            "wallet.WalletViewModel",
            "rootnav.RootNavigationViewModel",
            "app.screen.content.WebViewViewModel",
            "wrongemail.WrongEmailViewModel",
            "zoneinfo.ZoneInfoViewModel",
            "rental.RentalAvailabilityViewModel",
            "loyalty.LoyaltyViewModel",
            "app.drawer.DrawerViewModel",
            "app.ride.flow.HomeViewModel",
            "app.idverification.IdVerificationViewModel",
            "app.idverificationrequired.IdVerificationRequiredViewModel",
            "app.taxi.driver.TaxiDriverInfoViewModel",
            "app.taxi.scheduled.TaxiScheduledRidesViewModel",
            "deleteaccount.DeleteAccountViewModel",
            "app.payment.PaymentOptionsViewModel",
            "app.legal.LegalDocsViewModel",
            "app.tutorial.TutorialViewModel",
            "app.insufficientfunds.InsufficientFundsViewModel",
            "app.taxi.cancel.CancelTaxiBookingViewModel",
            "app.changelanguage.ChangeLanguageViewModel",
            "app.connectivity.ConnectivityViewModel",
            "scanid.ScanIdViewModel",
            "endride.EndRideViewModel",
            "scancode.ScanCodeViewModel",
            "codeinput.CodeInputViewModel",
            "app.terminate.TerminateScreenViewModel",
            "reservation.ReservationViewModel",
            "app.cancelreservation.CancelReservationViewModel",
            "app.cancelbooking.CancelBookingViewModel",
            "reportdamage.ReportDamageViewModel",
            "reportdamage.ReportDamagePhotoViewModel",
            "app.corporate.RenlaLorDeleteViewModel",
            "app.subscription.SubscriptionSuccessViewModel",
        )

        /** The kind of the per-view-model request launcher (its launch ignores kind and value). */
        private const val REQUEST_LAUNCHER_KIND = 0

        /** The L1_2 kind SwitchingProvider2 cases 57 and 70 build from a channel and a session bundle. */
        private const val SESSION_HANDLER_KIND = 2

        @JvmStatic
        fun getSavedState(entry: ViewModelEntry): SavedStateHandle = entry.savedStateHandle

        @JvmStatic
        fun getDispatcher(entry: ViewModelEntry): TaggedDispatcher = entry.dispatcher()

        @JvmStatic
        fun getSharedHandler(entry: ViewModelEntry): SharedHandler = entry.sharedHandler()

        @JvmStatic
        fun getProviderBundle(entry: ViewModelEntry): ProviderBundle = entry.providerBundleInstance

        @JvmStatic
        fun getServiceBundle(entry: ViewModelEntry): ProviderBundle = entry.serviceBundleInstance

        /** The event tracker of the payment method screen (SwitchingProvider2 case 46). */
        @JvmStatic
        fun getHolderFactory(entry: ViewModelEntry): HolderFactory = entry.eventTrackerInstance

        @JvmStatic
        fun getExpiringCache(entry: ViewModelEntry): ExpiringCache = entry.expiringCacheInstance

        @JvmStatic
        fun setPromoController(entry: ViewModelEntry, promoController: PromoController) {
            entry.promoController = promoController
        }

        @JvmStatic
        fun setBookingCalendarViewModel(entry: ViewModelEntry, viewModel: BookingCalendarViewModel) {
            entry.bookingCalendarViewModel = viewModel
        }

        @JvmStatic
        fun setEndRidePhotoViewModel(entry: ViewModelEntry, viewModel: EndRidePhotoViewModel) {
            entry.endRidePhotoViewModel = viewModel
        }
    }
}
