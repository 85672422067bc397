/*
 * Builds one binding of the dependency graph on each get() call, chosen by two numbers fixed at
 * construction: switchId selects one of two index tables and providerIndex picks the entry within
 * it. Every dependency is fetched from the shared ViewModelSource through its provider fields. For
 * example, building a VehicleRepository pulls in whatever vehicle API, rental repository and Moshi
 * instance that component returns. get() keeps no cache of its own; ApplicationComponent wraps
 * these providers in DoubleCheck to make its objects one per component. An index that the chosen
 * table lacks fails with an AssertionError carrying that index.
 */
package app.di2;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import Bg.L_2;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import app.account.AccountApi;
import app.account.AccountRepository;
import app.api.FuelType;
import app.api.VehicleApi;
import app.api.VehicleRepository;
import app.api.VehicleStyle;
import app.checkout.CheckoutApi;
import app.checkout.PaymentCore;
import app.database.MapDao;
import app.database.TripDao;
import app.database.converter.DateConverter;
import app.database.converter.JsonArrayConverter;
import app.database.converter.JsonEnumConverter;
import app.database.converter.JsonListConverter;
import app.database.converter.JsonMapConverter;
import app.database.converter.JsonObjectConverter;
import app.database.converter.JsonValueConverter;
import app.di2.module.AdapterModule;
import app.di2.module.ApiModule;
import app.di2.module.HttpModule;
import app.di2.module.NetworkModule;
import app.equipment.EquipmentApi;
import app.equipment.EquipmentService;
import app.files.FileDownloader;
import app.files.FileStorage;
import app.map.MapApi;
import app.map.MapAreaRepository;
import app.map.MapCache;
import app.map.MapPreloader;
import app.map.MapRepository;
import app.map.location.LocationHolder;
import app.map.location.LocationService;
import navigation.NavigationChannel;
import app.navigation.NavigationRepository;
import app.navigation.NavigationState;
import app.network.ApiClient;
import app.network.http.HeaderInterceptor;
import app.http.HttpConfig;
import app.network.http.JsonAdapterFactories;
import tormevan.rider.payment.DataSource;
import tormevan.rider.payment.PaymentRepository;
import app.profile.ProfileApi;
import app.profile.ProfileRepository;
import app.promo.PromoCodeApi;
import app.promo.PromoCodeStateMachine;
import app.rental.RentalApi;
import app.rental.RentalRepository;
import app.rentaldays.RentalDaysApi;
import app.api.RentalDaysRepository;
import app.session2.AnalyticsSession;
import app.support.SupportApi;
import app.support.SupportItemType;
import app.support.SupportRepository;
import app.support.SupportScreenItem;
import app.support.UnknownSupportScreenItem;
import app.tariff.TariffApi;
import app.tariff.TariffRepository;
import app.trip.TripApi;
import app.trip.TripTracker;
import app.worklog.WorkLog;
import app.worklog.WorkLogApi;
import time.ZoneRequestHolder;
import com.google.android.gms.internal.measurement.L1_2;
import java.util.Collections;
import java.util.List;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import androidx.room.RoomDatabase;
import tormevan.rider.data.support.CallSupportScreenItem;
import tormevan.rider.data.support.ChatSupportScreenItem;
import tormevan.rider.data.support.EmailSupportScreenItem;
import tormevan.rider.data.support.TutorialSupportScreenItem;
import tormevan.rider.data.support.WebSupportScreenItem;
import tormevan.rider.database.RiderAppDatabase;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.Retrofit;

public final class SwitchingProvider implements dagger.internal.Provider {
  /**
   * Selects the table: 0 for the bindings ApplicationComponent memoizes, and any other value for
   * the app-level table; ApplicationComponent passes 0 and 1.
   */
  private final int switchId;
  /**
   * Source of every dependency in both tables, including the switchId 0 ones, because
   * ApplicationComponent constructs each of those providers with its appComponent.
   */
  private final ViewModelSource appComponent;
  /**
   * Position within the chosen table; it must match a case there, or get() throws an
   * AssertionError carrying this number.
   */
  private final int providerIndex;

  /**
   * The index comes before the switch id in this parameter list. new SwitchingProvider(c, 33, 1)
   * is index 33 of the app-level table, while the swapped call (c, 1, 33) would quietly build a
   * plain OkHttpClient, because any non-zero switchId selects the app-level table.
   */
  public SwitchingProvider(ViewModelSource appComponent, int providerIndex, int switchId) {
    this.switchId = switchId;
    this.appComponent = appComponent;
    this.providerIndex = providerIndex;
  }

  /**
   * Returns the instance that this provider provides. This method can be called
   * multiple times if multiple requesting objects receive instances from this provider.
   */
  @Override
  public final Object get() {
    int index = providerIndex;
    ViewModelSource component = appComponent;
    // switchId 0 selects the bindings of ApplicationComponent, any other value those of ViewModelSource
    switch (switchId) {
      // Indexes 0 to 7; ApplicationComponent wraps each of them in DoubleCheck, so each object
      // here is created once per ApplicationComponent.
      case 0: {
        Object instance;
        switch (index) {
          case 0:
            // Needs nothing from the component: a fresh Hilt retained lifecycle on each call.
            instance = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
            break;
          case 1: {
            // The provider gets below run before the constructor, so a failure building any of
            // them, such as the trip DAO and the database behind it, surfaces as a failure to
            // build WorkLog.
            WorkLogApi workLogApi = (WorkLogApi) component.workLogApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            Moshi moshi = (Moshi) component.moshiProvider.get();
            TripDao tripDao = (TripDao) component.tripDaoProvider.get();
            ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
            instance = new WorkLog(workLogApi, tracker, moshi, tripDao, zoneRequestHolder);
            break;
          }
          case 2: {
            VehicleApi vehicleApi = (VehicleApi) component.vehicleApiProvider.get();
            // VehicleRepository receives the rental repository from the same app-level provider
            // that ApplicationComponent also exposes as rentalRepositoryProvider.
            RentalRepository rentalRepository = (RentalRepository) component.rentalRepositoryProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            Moshi moshi = (Moshi) component.moshiProvider.get();
            instance = new VehicleRepository(vehicleApi, rentalRepository, tracker, moshi);
            break;
          }
          case 3: {
            ProfileApi profileApi = (ProfileApi) component.profileApiProvider.get();
            RentalRepository rentalRepository = (RentalRepository) component.rentalRepositoryProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            Moshi moshi = (Moshi) component.moshiProvider.get();
            instance = new ProfileRepository(profileApi, rentalRepository, tracker, moshi);
            break;
          }
          case 4: {
            CheckoutApi checkoutApi = (CheckoutApi) component.checkoutApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            instance = new PaymentCore(checkoutApi, tracker);
            break;
          }
          case 5: {
            // checkNotNullFromProvides throws NullPointerException if the application context
            // module holds no context, so a missing context fails here on first use rather than
            // inside PromoCodeStateMachine.
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            PromoCodeApi promoCodeApi = (PromoCodeApi) component.promoCodeApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            instance = new PromoCodeStateMachine(context, promoCodeApi, tracker);
            break;
          }
          case 6: {
            // Several dependencies are fetched before TripTracker is constructed, and each fetch
            // runs its provider's own construction on first use.
            TripApi tripApi = (TripApi) component.tripApiProvider.get();
            RentalRepository rentalRepository = (RentalRepository) component.rentalRepositoryProvider.get();
            ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
            TripDao tripDao = (TripDao) component.tripDaoProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            instance = new TripTracker(tripApi, zoneRequestHolder, tripDao, tracker);
            break;
          }
          case 7: {
            SupportApi supportApi = (SupportApi) component.supportApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            instance = new SupportRepository(supportApi, tracker);
            break;
          }
          default:
            // An index of 8 or more with switchId 0 lands here, for example new
            // SwitchingProvider(c, 8, 0).
            throw new AssertionError(index);
        }
        return instance;
      }

      // Serves every non-zero switchId alike, so a switchId of 1 and a switchId of 7 select the
      // same table.
      default: {
        Object instance;
        switch (index) {
          case 0: {
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
            // FileDownloader gets the client from okHttpClientProvider, so it uses whatever client
            // that provider returns, not the ApiClient's.
            instance = new FileDownloader(context, client);
            break;
          }
          case 1: {
            HttpModule httpModule = component.httpModule;
            // Builds a client with OkHttp's default settings and adds no interceptors here; the
            // HeaderInterceptor goes to HttpConfig at index 9 instead of this builder.
            instance = new OkHttpClient.Builder().build();
            Preconditions.checkNotNullFromProvides(instance);
            break;
          }
          case 2: {
            ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
            MapRepository mapRepository = (MapRepository) component.mapRepositoryProvider.get();
            NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
            instance = new NavigationRepository(zoneRequestHolder, mapRepository, navigationChannel);
            break;
          }
          case 3: {
            // The holder is created empty and receives its DataStore by field assignment before
            // get() returns, so users of this provider see it complete, but its own constructor
            // runs without a data store.
            ZoneRequestHolder zoneRequestHolder = new ZoneRequestHolder();
            instance = zoneRequestHolder;
            zoneRequestHolder.dataStore = (androidx.datastore.core.DataStore) component.dataStoreProvider.get();
            break;
          }
          case 4: {
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            // DataStore calls produceFile lazily, on first access. The name resolves to a
            // .preferences_pb file under the app's files directory, so renaming it starts from an
            // empty store and leaves the old file behind.
            kotlin.jvm.functions.Function0<java.io.File> produceFile = () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "app_preferences");
            List migrations = kotlin.collections.CollectionsKt.emptyList();
            Ig.d_2 defaultDispatcher = L_2.a;
            CoroutineScope scope = Bg.B_2.b(Ig.c_2.b.plus(Bg.B_2.e()));
            // A null corruption handler and an empty migration list: a corrupted file surfaces as
            // an exception from reads instead of being replaced. The library forbids two active
            // DataStores on one file in a process, so this object must be built only once.
            instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, produceFile);
            break;
          }
          case 5: {
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            MapApi mapApi = (MapApi) component.mapApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            instance = new MapRepository(context, mapApi, tracker);
            break;
          }
          case 6: {
            ApiModule apiModule = component.apiModule;
            // Retrofit.create makes a proxy for the interface and throws IllegalArgumentException
            // if given a non-interface. The other API indexes repeat this pattern with their own
            // interfaces; only index 38 uses the payments Retrofit.
            instance = (MapApi) ((Retrofit) component.retrofitProvider.get()).create(MapApi.class);
            break;
          }
          case 7: {
            NetworkModule networkModule = component.networkModule;
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            // Reuses the ApiClient's OkHttp client and Moshi, so Retrofit calls share that
            // client's connection pool and any configuration the ApiClient set up.
            OkHttpClient okHttpClient = apiClient.httpClient;
            Retrofit.Builder builder = new Retrofit.Builder();
            Moshi moshi = apiClient.converter;
            // Retrofit.Builder applies converters, base URL and client only at build(), so the
            // order of these three calls doesn't matter. The base URL must be a valid http(s) URL
            // ending in '/', or Retrofit throws IllegalArgumentException.
            builder.addConverterFactory(MoshiConverterFactory.create(moshi));
            builder.baseUrl(networkModule.apiBaseUrl);
            builder.client(okHttpClient);
            instance = builder.build();
            break;
          }
          case 8:
            // The token supplier assigned just below is set only after the constructor returns. It
            // looks up the reporter's session on every call, so each use reads that session's
            // current access token.
            instance = new ApiClient((HttpConfig) component.httpClientFactoryProvider.get(), (ZoneRequestHolder) component.zoneRequestHolderProvider.get(), (Moshi) component.moshiProvider.get());
            // Read lazily: the account repository is itself built on this client.
            ((ApiClient) instance).accessToken = () -> ((rentalerror.RentalErrorReporter) component.rentalErrorReporterProvider.get()).session.getAccessToken();
            break;
          case 9: {
            ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
            HeaderInterceptor headerInterceptor = new HeaderInterceptor(zoneRequestHolder);
            // The zone holder is fetched twice, once for the interceptor and once for HttpConfig;
            // the two are one object only if zoneRequestHolderProvider memoizes.
            ZoneRequestHolder clientZoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
            OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
            instance = new HttpConfig(headerInterceptor, clientZoneRequestHolder, client);
            break;
          }
          case 10: {
            AdapterModule adapterModule = component.adapterModule;
            com.squareup.moshi.JsonAdapter.Factory polymorphicFactory = JsonAdapterFactories.POLYMORPHIC;
            Moshi.Builder builder = new Moshi.Builder();
            // Moshi consults added adapters in insertion order and before its built-in ones.
            // POLYMORPHIC and ARRAY_LIST are therefore asked first, and the entries for
            // VehicleStyle, FuelType and SupportItemType are found before Moshi's own enum
            // adapter.
            builder.add(JsonAdapterFactories.POLYMORPHIC);
            builder.add(JsonAdapterFactories.ARRAY_LIST);
            new Hh.a_2(VehicleStyle.class, null, false);
            Class<VehicleStyle> vehicleStyleType = VehicleStyle.class;
            Class<VehicleStyle> vehicleStyleKey = VehicleStyle.class;
            VehicleStyle vehicleStyleFallback = VehicleStyle.SIMPLE;
            // Each enum is passed with its class and a named constant: SIMPLE for VehicleStyle,
            // ELECTRIC for FuelType and Unknown for SupportItemType.
            builder.add(vehicleStyleKey, new Hh.a_2(vehicleStyleType, vehicleStyleFallback, true));
            new Hh.a_2(FuelType.class, null, false);
            Class<FuelType> fuelTypeType = FuelType.class;
            Class<FuelType> fuelTypeKey = FuelType.class;
            FuelType fuelTypeFallback = FuelType.ELECTRIC;
            builder.add(fuelTypeKey, new Hh.a_2(fuelTypeType, fuelTypeFallback, true));
            new Hh.a_2(SupportItemType.class, null, false);
            Class<SupportItemType> itemTypeType = SupportItemType.class;
            Class<SupportItemType> itemTypeKey = SupportItemType.class;
            SupportItemType itemTypeFallback = SupportItemType.Unknown;
            builder.add(itemTypeKey, new Hh.a_2(itemTypeType, itemTypeFallback, true));
            // Five subtype classes are chained, each against the getKey() of its own
            // SupportItemType constant. Unknown gets no subtype entry;
            // UnknownSupportScreenItem.INSTANCE is supplied separately just below.
            oc.b_2 supportFactory = oc.b_2.b(SupportScreenItem.class)
                    .c(TutorialSupportScreenItem.class, SupportItemType.Tutorial.getKey())
                    .c(WebSupportScreenItem.class, SupportItemType.Web.getKey())
                    .c(EmailSupportScreenItem.class, SupportItemType.Email.getKey())
                    .c(ChatSupportScreenItem.class, SupportItemType.Chat.getKey())
                    .c(CallSupportScreenItem.class, SupportItemType.Call.getKey());
            UnknownSupportScreenItem defaultItem = UnknownSupportScreenItem.INSTANCE;
            oc.a_2 fallbackAdapter = new oc.a_2(supportFactory, defaultItem);
            // The registered factory is rebuilt from the chained one's base type, labels and
            // subtypes, with fallbackAdapter added; the chained supportFactory itself is never
            // added to the builder.
            Class baseType = supportFactory.a;
            List labels = supportFactory.b;
            List subtypes = supportFactory.c;
            builder.add(new oc.b_2(baseType, labels, subtypes, fallbackAdapter));
            instance = builder.build();
            break;
          }
          case 11: {
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            RentalApi rentalApi = (RentalApi) component.rentalApiProvider.get();
            ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
            Moshi moshi = (Moshi) component.moshiProvider.get();
            NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            // RentalRepository depends on the navigation channel and the zone holder, so building
            // it also builds those on first use.
            instance = new RentalRepository(context, rentalApi, zoneRequestHolder, moshi, navigationChannel);
            break;
          }
          case 12: {
            ApiModule apiModule = component.apiModule;
            instance = (RentalApi) ((Retrofit) component.retrofitProvider.get()).create(RentalApi.class);
            break;
          }
          case 13:
            instance = new NavigationChannel();
            break;
          case 14: {
            ZoneRequestHolder zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
            // Each get() creates a new SessionConfig, so no two AnalyticsSession instances from
            // this provider share one.
            instance = new AnalyticsSession(new session.SessionConfig(), ViewModelSource.tracker(component));
            break;
          }
          case 15: {
            MapApi mapApi = (MapApi) component.mapApiProvider.get();
            // MapCache receives its dispatcher, zone holder and map DAO by assignment after
            // construction; all three are set before get() returns, but not while its constructor
            // runs.
            MapCache mapCache = new MapCache(mapApi);
            instance = mapCache;
            Ig.d_2 defaultDispatcher = L_2.a;
            mapCache.dispatcher = Ig.c_2.b;
            mapCache.zoneRequestHolder = (ZoneRequestHolder) component.zoneRequestHolderProvider.get();
            mapCache.mapDao = (MapDao) component.mapDaoProvider.get();
            break;
          }
          case 16:
            // Room generates the DAO getter; checkNotNullFromProvides turns a null result into a
            // NullPointerException here rather than at the caller.
            instance = ((RiderAppDatabase) component.databaseProvider.get()).mapDao();
            Preconditions.checkNotNullFromProvides(instance);
            break;
          case 17: {
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            Moshi moshi = (Moshi) component.moshiProvider.get();
            if (kotlin.text.StringsKt.isBlank("scootco.db")) {
              throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            // Room keeps a named database as a file in the app's database directory, so changing
            // this name opens a new, empty database instead of the existing one.
            RoomDatabase.Builder builder = new RoomDatabase.Builder(context, RiderAppDatabase.class, "scootco.db");
            // Room requires an instance here for every converter the database declares as
            // provided, and build() rejects an added converter the database doesn't declare; six
            // of the seven share the same Moshi.
            builder.addTypeConverter(new JsonListConverter(moshi));
            builder.addTypeConverter(new JsonMapConverter(moshi));
            builder.addTypeConverter(new JsonObjectConverter(moshi));
            builder.addTypeConverter(new JsonArrayConverter(moshi));
            builder.addTypeConverter(new JsonValueConverter(moshi));
            builder.addTypeConverter(new DateConverter(0));
            builder.addTypeConverter(new JsonEnumConverter(moshi));
            instance = (RiderAppDatabase) builder.build();
            break;
          }
          case 18: {
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            instance = new FileStorage(context);
            break;
          }
          case 19:
            instance = new LocationHolder();
            break;
          case 20: {
            MapAreaRepository mapAreaRepository = (MapAreaRepository) component.mapAreaRepositoryProvider.get();
            // LocationService is built from the map area repository and then receives its
            // dispatcher and context by assignment; both are set before get() returns, but neither
            // is available inside its constructor.
            LocationService locationService = new LocationService(mapAreaRepository);
            instance = locationService;
            Ig.d_2 defaultDispatcher = L_2.a;
            locationService.dispatcher = Ig.c_2.b;
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            locationService.context = context;
            break;
          }
          case 21: {
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            MapApi mapApi = (MapApi) component.mapApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            // MapAreaRepository takes the context, the map API and the tracker; the context check
            // above fails first if the module holds no context.
            instance = new MapAreaRepository(context, mapApi, tracker);
            break;
          }
          case 22: {
            MapApi mapApi = (MapApi) component.mapApiProvider.get();
            Context context = component.applicationContextModule.a;
            Preconditions.checkNotNullFromProvides(context);
            MapPreloader mapPreloader = new MapPreloader(mapApi, context);
            Ig.d_2 defaultDispatcher = L_2.a;
            // The dispatcher is assigned after construction, as with MapCache and LocationService,
            // so MapPreloader's constructor must not rely on it.
            mapPreloader.dispatcher = Ig.c_2.b;
            instance = mapPreloader;
            break;
          }
          case 23: {
            ApiModule apiModule = component.apiModule;
            instance = (WorkLogApi) ((Retrofit) component.retrofitProvider.get()).create(WorkLogApi.class);
            break;
          }
          case 24:
            // Opens the database through databaseProvider on first use, then returns that
            // database's trip DAO, checked non-null as at index 16.
            instance = ((RiderAppDatabase) component.databaseProvider.get()).tripDao();
            Preconditions.checkNotNullFromProvides(instance);
            break;
          case 25: {
            ApiModule apiModule = component.apiModule;
            instance = (VehicleApi) ((Retrofit) component.retrofitProvider.get()).create(VehicleApi.class);
            break;
          }
          case 26: {
            ApiModule apiModule = component.apiModule;
            instance = (ProfileApi) ((Retrofit) component.retrofitProvider.get()).create(ProfileApi.class);
            break;
          }
          case 27: {
            AccountApi accountApi = (AccountApi) component.accountApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Moshi moshi = (Moshi) component.moshiProvider.get();
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            // AccountRepository is built on the account API from accountApiProvider, plus the
            // shared tracker and Moshi.
            instance = new AccountRepository(accountApi, tracker, moshi);
            break;
          }
          case 28: {
            ApiModule apiModule = component.apiModule;
            instance = (AccountApi) ((Retrofit) component.retrofitProvider.get()).create(AccountApi.class);
            break;
          }
          case 29: {
            EquipmentApi equipmentApi = (EquipmentApi) component.equipmentApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            // EquipmentService receives its API through equipmentApiProvider rather than creating
            // one, so it uses whatever that provider returns.
            instance = new EquipmentService(equipmentApi, tracker);
            break;
          }
          case 30: {
            ApiModule apiModule = component.apiModule;
            instance = (EquipmentApi) ((Retrofit) component.retrofitProvider.get()).create(EquipmentApi.class);
            break;
          }
          case 31:
            instance = new NavigationState();
            break;
          case 32: {
            ApiModule apiModule = component.apiModule;
            instance = (CheckoutApi) ((Retrofit) component.retrofitProvider.get()).create(CheckoutApi.class);
            break;
          }
          case 33: {
            RentalDaysApi rentalDaysApi = (RentalDaysApi) component.rentalDaysApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            // RentalDaysRepository receives the main Retrofit itself as well as the RentalDaysApi.
            // ApplicationComponent requests this index with switchId 1 and memoizes the result.
            instance = new RentalDaysRepository(rentalDaysApi, tracker, (Retrofit) component.retrofitProvider.get());
            break;
          }
          case 34: {
            ApiModule apiModule = component.apiModule;
            instance = (RentalDaysApi) ((Retrofit) component.retrofitProvider.get()).create(RentalDaysApi.class);
            break;
          }
          case 35: {
            TariffApi tariffApi = (TariffApi) component.tariffApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            // TariffRepository takes the tariff API and the tracker only; the dispatcher reads
            // above it are not arguments.
            instance = new TariffRepository(tariffApi, tracker);
            break;
          }
          case 36: {
            ApiModule apiModule = component.apiModule;
            instance = (TariffApi) ((Retrofit) component.retrofitProvider.get()).create(TariffApi.class);
            break;
          }
          case 37: {
            DataSource paymentApi = (DataSource) component.paymentApiProvider.get();
            L1_2 tracker = ViewModelSource.tracker(component);
            Ig.d_2 defaultDispatcher = L_2.a;
            Ig.c_2 ioDispatcher = Ig.c_2.b;
            // PaymentRepository's API comes from paymentApiProvider, which index 38 builds on the
            // payments Retrofit rather than the main one.
            instance = new PaymentRepository(paymentApi, tracker);
            break;
          }
          case 38: {
            ApiModule apiModule = component.apiModule;
            // The only API created from paymentsRetrofitProvider, so its calls resolve against
            // that Retrofit's base URL.
            instance = (DataSource) ((Retrofit) component.paymentsRetrofitProvider.get()).create(DataSource.class);
            break;
          }
          case 39: {
            NetworkModule networkModule = component.networkModule;
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            OkHttpClient okHttpClient = apiClient.httpClient;
            Retrofit.Builder builder = new Retrofit.Builder();
            Moshi moshi = apiClient.converter;
            builder.addConverterFactory(MoshiConverterFactory.create(moshi));
            // Built the same way as index 7 except for paymentsBaseUrl, so main and payment calls
            // share the ApiClient's OkHttp client and Moshi but use different base URLs.
            builder.baseUrl(networkModule.paymentsBaseUrl);
            builder.client(okHttpClient);
            instance = builder.build();
            break;
          }
          case 40: {
            ApiModule apiModule = component.apiModule;
            // Created on the main Retrofit like the other API interfaces; every create call here
            // produces a new proxy object.
            instance = (PromoCodeApi) ((Retrofit) component.retrofitProvider.get()).create(PromoCodeApi.class);
            break;
          }
          case 41: {
            ApiModule apiModule = component.apiModule;
            instance = (TripApi) ((Retrofit) component.retrofitProvider.get()).create(TripApi.class);
            break;
          }
          case 42: {
            ApiModule apiModule = component.apiModule;
            instance = (SupportApi) ((Retrofit) component.retrofitProvider.get()).create(SupportApi.class);
            break;
          }
          default:
            // An index outside 0 to 42 with a non-zero switchId lands here and reports the index.
            throw new AssertionError(index);
        }
        return instance;
      }
    }
  }
}
