package app.di2;

import app.map.location.LocationComponent;
import app.startup.StartupListener;

/**
 * Holds the app-level ViewModelSource and an ActivityComponent, both fixed at construction.
 */
public final class ActivityComponentFactory implements gf.b_2, jf.a_2, StartupListener, LocationComponent {
    public final ViewModelSource appComponent;
    public final ActivityComponent activityComponent;

    public ActivityComponentFactory(ViewModelSource appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
