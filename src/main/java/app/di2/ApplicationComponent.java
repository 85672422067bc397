/*
 * Holds the activity-retained bindings. Its constructor creates every provider at once, and most
 * are wrapped in DoubleCheck so each object is built at most once per component, with every
 * dependency read from the app-wide ViewModelSource it was given. Indexes 0 to 7 of
 * SwitchingProvider's switchId 0 table and index 33 of its app-level table supply the
 * repositories. Four more bindings are a lambda or a constructor reference, and the rental
 * repository and API client providers are taken over unchanged from the app component. Two static
 * getters expose single providers to other classes.
 */
package app.di2;

public final class ApplicationComponent implements dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponent self = this;
    public final ViewModelSource appComponent;
    public final dagger.internal.Provider retainedLifecycleProvider;
    public final dagger.internal.Provider workLogProvider;
    public final dagger.internal.Provider vehicleRepositoryProvider;
    public final dagger.internal.Provider profileRepositoryProvider;
    public final dagger.internal.Provider paymentCoreProvider;
    public final dagger.internal.Provider promoCodeStateMachineProvider;
    public final dagger.internal.Provider tripTrackerProvider;
    public final dagger.internal.Provider supportRepositoryProvider;
    // What the view-model graph (SwitchingProvider2) reads from this component.
    public final dagger.internal.Provider rentalRepositoryProvider;
    public final dagger.internal.Provider rentalDaysRepositoryProvider;
    public final dagger.internal.Provider apiClientProvider;
    public final dagger.internal.Provider tokenProviderProvider;
    public final dagger.internal.Provider appLoggerProvider;
    public final dagger.internal.Provider errorSinkProvider;
    public final dagger.internal.Provider configStoreProvider;

    public ApplicationComponent(ViewModelSource appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck builds the object through SwitchingProvider on the first get() and hands
        // that same object to every later caller, under a lock so two threads can't create two.
        // Each new ApplicationComponent starts with empty caches.
        retainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 0, 0));
        workLogProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 1, 0));
        vehicleRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 2, 0));
        profileRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 3, 0));
        paymentCoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 4, 0));
        promoCodeStateMachineProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 5, 0));
        tripTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 6, 0));
        supportRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 7, 0));
        // Not wrapped: this is the app component's own provider object, so whatever caching it
        // does is shared with the app-wide graph.
        rentalRepositoryProvider = appComponent.rentalRepositoryProvider;
        // Index 33 of the app-level table (any switchId but 0) builds the rental days repository.
        rentalDaysRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appComponent, 33, 1));
        apiClientProvider = appComponent.apiClientProvider;
        // The session is read from the rental error reporter at the first get(), and DoubleCheck
        // then keeps that TokenProvider, so a later reassignment of the reporter's session field
        // does not reach it.
        tokenProviderProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) () ->
                new token.TokenProvider(((rentalerror.RentalErrorReporter) appComponent.rentalErrorReporterProvider.get()).session));
        // The app component's Retrofit is fetched only when the logger is first requested, not
        // when this component is constructed.
        appLoggerProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) () -> new logging.AppLogger((retrofit2.Retrofit) appComponent.retrofitProvider.get()));
        // ErrorSink and ConfigStore take no arguments; the casts give the constructor references
        // the Provider type that DoubleCheck.provider accepts.
        errorSinkProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) errors.ErrorSink::new);
        configStoreProvider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<Object>) configstore.ConfigStore::new);
    }

    /**
     * Returns the memoized provider itself, so every caller that goes through this getter shares
     * one VehicleRepository per component.
     */
    public static dagger.internal.Provider getVehicleRepositoryProvider(ApplicationComponent component) {
        return component.vehicleRepositoryProvider;
    }

    /** Static access to the rental days repository provider (SwitchingProvider2 reads it this way). */
    public static dagger.internal.Provider getRentalDaysRepository(ApplicationComponent component) {
        return component.rentalDaysRepositoryProvider;
    }
}
