/*
 * Pairs the app-wide ViewModelSource with an existing ActivityComponent so one object can serve
 * the view model, startup and location entry points; it only stores both references, and
 * getSingletonComponent returns the app-wide one unchanged.
 */
package app.di2;

import app.map.location.LocationComponent;
import app.startup.StartupListener;

public final class ActivityComponentFactory implements viewmodel.ViewModelEntryPoint, dagger.hilt.internal.GeneratedComponent, StartupListener, LocationComponent {
    public final ViewModelSource appComponent;
    public final ActivityComponent activityComponent;

    public ActivityComponentFactory(ViewModelSource appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * The app-wide component, under the name the fragments read it by.
     */
    public final ViewModelSource getSingletonComponent() {
        return appComponent;
    }
}
