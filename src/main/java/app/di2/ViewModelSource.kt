@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.di2

import app.di2.module.AdapterModule
import app.di2.module.ApiModule
import app.di2.module.HttpModule
import app.di2.module.NetworkModule
import chat.ChatConfigHolder
import com.google.android.gms.internal.measurement.L1_2
import config.ConfigProvider
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import localization.LocalizationCache
import localization.LocalizationRequest
import localization.LocalizationState
import mapscreen.LocationSourceHolder
import navigation.NavigationChannel
import notifications.NotificationHandler
import observers.AppLifecycleObserver
import observers.MapLifecycleObserver
import presenters.MapPresenter
import rentalerror.RentalErrorReporter
import rentalerror.SessionTokens
import retrofit2.Retrofit
import time.ZoneRequestHolder
import tormevan.app.RiderApplication
import user.UserRepository
import app.analytics.FirebaseAnalyticsHelper
import com.google.firebase.analytics.FirebaseAnalytics
import app.database.TripDao
import androidx.room.RoomDatabase
import appcontext.AppContext
import config.ConfigSource
import dispatchers.AppDispatchers
import navigation.EventStream
import retry.RetryPolicy
import ridestore.RideStore

/**
 * The app-wide component: one per application (built by the application from an
 * [ApplicationContextModule]), holding the app's single instances behind providers that build
 * each one on first use. The activity-retained, activity and fragment components are built under
 * it and read its providers.
 */
class ViewModelSource(
    @JvmField val applicationContextModule: ApplicationContextModule,
) : dagger.hilt.internal.GeneratedComponent {

    /** The one navigation channel the host and every view model share. */
    @JvmField
    val navigationChannelProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { NavigationChannel() })

    /** The server settings holder (rider settings, filled when the settings are loaded). */
    @JvmField
    val localizationRequestProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { LocalizationRequest() })

    /** The in-memory translations, written when translations are loaded. */
    @JvmField
    val localizationCacheProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { LocalizationCache() })

    /** The translations read side over [localizationCacheProvider]'s cache. */
    @JvmField
    val localizationStateProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> {
        LocalizationState(localizationCacheProvider.get() as LocalizationCache)
    })

    /** The app's clock and zone state (work hours, time zones; its preferences store set). */
    @JvmField
    val zoneRequestHolderProvider: Provider<Any> = binding(3)

    /** The process lifecycle observer (foreground / background). */
    @JvmField
    val appLifecycleObserverProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { AppLifecycleObserver() })

    /** The rider account and sign-in repository, on the app's Retrofit; the session is kept in preferences. */
    @JvmField
    val rentalErrorReporterProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> {
        RentalErrorReporter(retrofitProvider.get() as Retrofit, SessionTokens.Stored(
            applicationContextModule.a.getSharedPreferences("rider_session", android.content.Context.MODE_PRIVATE)))
    })

    /** The signed-in rider, shared app-wide (the account repository's rider). */
    @JvmField
    val userRepositoryProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> {
        UserRepository(rentalErrorReporterProvider.get() as RentalErrorReporter)
    })

    /** Tags the push user with the signed-in rider (over [userRepositoryProvider]'s repository). */
    @JvmField
    val notificationHandlerProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> {
        NotificationHandler(userRepositoryProvider.get() as UserRepository)
    })

    /** The latest support chat session state. */
    @JvmField
    val chatConfigHolderProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { ChatConfigHolder() })

    /** The server configuration for code outside the screens (over [localizationRequestProvider]'s holder). */
    @JvmField
    val configProviderProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> {
        ConfigProvider(localizationRequestProvider.get() as LocalizationRequest)
    })

    /** The map screen's map publisher (the map fragment's injected presenter). */
    @JvmField
    val mapPresenterProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { MapPresenter() })

    /** The map screen's device location and "me" marker state. */
    @JvmField
    val locationSourceHolderProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> {
        LocationSourceHolder(applicationContextModule.a)
    })

    /** The map screen's device heading (a lifecycle observer of the map fragment). */
    @JvmField
    val mapLifecycleObserverProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> {
        MapLifecycleObserver(applicationContextModule.a)
    })

    // The modules of the app-level bindings (SwitchingProvider's table for any switchId but 0).
    @JvmField
    val httpModule = HttpModule()

    @JvmField
    val apiModule = ApiModule()

    @JvmField
    val networkModule = NetworkModule(applicationContextModule.a)

    @JvmField
    val adapterModule = AdapterModule()

    // App-wide single instances, each built on first use by SwitchingProvider's case of that index.
    @JvmField val okHttpClientProvider: Provider<Any> = binding(1)
    @JvmField val dataStoreProvider: Provider<Any> = binding(4)
    @JvmField val mapRepositoryProvider: Provider<Any> = binding(5)
    @JvmField val mapApiProvider: Provider<Any> = binding(6)
    @JvmField val retrofitProvider: Provider<Any> = binding(7)
    @JvmField val apiClientProvider: Provider<Any> = binding(8)
    @JvmField val httpClientFactoryProvider: Provider<Any> = binding(9)
    @JvmField val moshiProvider: Provider<Any> = binding(10)
    @JvmField val rentalRepositoryProvider: Provider<Any> = binding(11)
    @JvmField val rentalApiProvider: Provider<Any> = binding(12)
    @JvmField val mapDaoProvider: Provider<Any> = binding(16)
    @JvmField val databaseProvider: Provider<Any> = binding(17)
    @JvmField val locationHolderProvider: Provider<Any> = binding(19)
    @JvmField val mapAreaRepositoryProvider: Provider<Any> = binding(21)
    @JvmField val workLogApiProvider: Provider<Any> = binding(23)
    @JvmField val tripDaoProvider: Provider<Any> = binding(24)
    @JvmField val vehicleApiProvider: Provider<Any> = binding(25)
    @JvmField val profileApiProvider: Provider<Any> = binding(26)
    @JvmField val accountApiProvider: Provider<Any> = binding(28)
    @JvmField val equipmentApiProvider: Provider<Any> = binding(30)
    @JvmField val checkoutApiProvider: Provider<Any> = binding(32)
    @JvmField val rentalDaysApiProvider: Provider<Any> = binding(34)
    @JvmField val tariffApiProvider: Provider<Any> = binding(36)
    @JvmField val paymentApiProvider: Provider<Any> = binding(38)
    @JvmField val paymentsRetrofitProvider: Provider<Any> = binding(39)
    @JvmField val promoCodeApiProvider: Provider<Any> = binding(40)
    @JvmField val tripApiProvider: Provider<Any> = binding(41)
    @JvmField val supportApiProvider: Provider<Any> = binding(42)

    // The app-wide instances the view-model graph (SwitchingProvider2) reads.
    @JvmField val analyticsSessionProvider: Provider<Any> = binding(14)
    @JvmField val paymentRepositoryProvider: Provider<Any> = binding(37)

    /**
     * The app's analytics event sink, holding the process-wide analytics instance: nothing in the tree runs
     * FirebaseAnalyticsHelper.initialize (and no default Firebase app is configured), and view models log as they open.
     */
    @JvmField
    val analyticsHelperProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> {
        FirebaseAnalyticsHelper().also { it.analytics = FirebaseAnalytics.getInstance(applicationContextModule.a) }
    })

    /** The rider's device location (one instance, bound under both of the graph's names). */
    @JvmField
    val locationSourceProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { AppDispatchers(applicationContextModule.a) })

    @JvmField
    val appDispatchersProvider: Provider<Any> = locationSourceProvider

    /** The taxi back end on the app's Retrofit. */
    @JvmField
    val appContextProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { AppContext(retrofitProvider.get() as Retrofit) })

    /** The rider's current ride on the app's Retrofit. */
    @JvmField
    val eventStreamProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { EventStream(retrofitProvider.get() as Retrofit) })

    /** Wallet top-ups on the app's Retrofit and the card-payment SDK's readiness. */
    @JvmField
    val retryPolicyProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { RetryPolicy(retrofitProvider.get() as Retrofit) })

    /** The rider's stored trips (the app database's trip table). */
    @JvmField
    val rideStoreProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { RideStore(tripDaoProvider.get() as TripDao) })

    /** Zone access over the app database. */
    @JvmField
    val configSourceProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { ConfigSource(databaseProvider.get() as RoomDatabase) })

    /** The rider's reservation and running ride as the back end last answered them. */
    @JvmField
    val riderRide = ride.RiderRide()

    /** Sets the application's @Inject fields from this component's providers (before its onCreate runs). */
    fun injectMembers(application: RiderApplication) {
        application.appLifecycleObserver = appLifecycleObserverProvider.get() as AppLifecycleObserver
        application.notificationHandler = notificationHandlerProvider.get() as NotificationHandler
        application.chatConfigHolder = chatConfigHolderProvider.get() as ChatConfigHolder
        application.configProvider = configProviderProvider.get() as ConfigProvider
        application.userRepository = userRepositoryProvider.get() as UserRepository
    }

    /** A single instance per component of binding [index] in SwitchingProvider's app-level table. */
    @Suppress("UNCHECKED_CAST")
    private fun binding(index: Int): Provider<Any> =
        DoubleCheck.provider(SwitchingProvider(this, index, APP_LEVEL_SWITCH) as Provider<Any>)

    companion object {
        /** Any switchId but 0 selects SwitchingProvider's app-level table. */
        private const val APP_LEVEL_SWITCH = 1

        /** The kind the tracker (an R8-merged SDK helper, only carried) is built with. */
        private const val TRACKER_KIND = 0

        @JvmStatic
        fun getRentalErrorReporter(component: ViewModelSource): Provider<Any> = component.rentalErrorReporterProvider

        /** The error tracker a repository is built with (a new one per binding, as Hilt builds unscoped ones). */
        @JvmStatic
        fun tracker(component: ViewModelSource): L1_2 = L1_2(TRACKER_KIND, component.applicationContextModule.a)

        @JvmStatic
        fun getNavigationChannel(component: ViewModelSource): Provider<Any> = component.navigationChannelProvider

        @JvmStatic
        fun getLocalizationRequest(component: ViewModelSource): Provider<Any> = component.localizationRequestProvider

        @JvmStatic
        fun getLocalizationState(component: ViewModelSource): Provider<Any> = component.localizationStateProvider

        @JvmStatic
        fun getZoneRequestHolder(component: ViewModelSource): Provider<Any> = component.zoneRequestHolderProvider

        @JvmStatic
        fun getFirebaseAnalyticsHelper(component: ViewModelSource): Provider<Any> = component.analyticsHelperProvider

        @JvmStatic
        fun getAppDispatchers(component: ViewModelSource): Provider<Any> = component.appDispatchersProvider

        @JvmStatic
        fun getLocationSource(component: ViewModelSource): Provider<Any> = component.locationSourceProvider

        @JvmStatic
        fun getAppContext(component: ViewModelSource): Provider<Any> = component.appContextProvider

        /** A new error tracker, as [tracker] builds for the repositories (not behind a provider). */
        @JvmStatic
        fun getEmptyMeasurement(component: ViewModelSource): L1_2 = tracker(component)
    }
}
