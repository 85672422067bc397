package app.di2;

/**
 * Each provider field wraps a SwitchingProvider with switchId 0. The second argument is the index
 * into that table, and the indexes 0 to 7 here must keep matching its cases.
 */
public final class ApplicationComponent implements hf.a_2, hf.e_2, jf.a_2 {
    public final ApplicationComponent self = this;
    public final ViewModelSource appComponent;
    public final kf.i_2 retainedLifecycleProvider;
    public final kf.i_2 workLogProvider;
    public final kf.i_2 vehicleRepositoryProvider;
    public final kf.i_2 profileRepositoryProvider;
    public final kf.i_2 paymentCoreProvider;
    public final kf.i_2 promoCodeStateMachineProvider;
    public final kf.i_2 tripTrackerProvider;
    public final kf.i_2 supportRepositoryProvider;

    public ApplicationComponent(ViewModelSource appComponent) {
        this.appComponent = appComponent;
        retainedLifecycleProvider = kf.c_2.b(new SwitchingProvider(appComponent, 0, 0));
        workLogProvider = kf.c_2.b(new SwitchingProvider(appComponent, 1, 0));
        vehicleRepositoryProvider = kf.c_2.b(new SwitchingProvider(appComponent, 2, 0));
        profileRepositoryProvider = kf.c_2.b(new SwitchingProvider(appComponent, 3, 0));
        paymentCoreProvider = kf.c_2.b(new SwitchingProvider(appComponent, 4, 0));
        promoCodeStateMachineProvider = kf.c_2.b(new SwitchingProvider(appComponent, 5, 0));
        tripTrackerProvider = kf.c_2.b(new SwitchingProvider(appComponent, 6, 0));
        supportRepositoryProvider = kf.c_2.b(new SwitchingProvider(appComponent, 7, 0));
    }

    /**
     * Static access to the field. Every call returns the same provider object that was set in the
     * constructor.
     */
    public static kf.i_2 getVehicleRepositoryProvider(ApplicationComponent component) {
        return component.vehicleRepositoryProvider;
    }
}
