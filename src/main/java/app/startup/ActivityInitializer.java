package app.startup;

import androidx.activity.ComponentActivity;

import app.di2.ActivityComponent;

import g.b_2;

import k.p_2;
import k.u_2;

import tormevan.app.features.SecondActivity;

import zones.ZoneRequestHolder;

/**
 * The kind chosen at construction picks the action: 0 injects the observer into a SecondActivity,
 * and any other value restores the AppCompat delegate.
 */
public final class ActivityInitializer implements b_2 {

    public final int kind;

    public final p_2 activity;

    public ActivityInitializer(p_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // g.b_2
    public final void a(ComponentActivity it) {
        switch (this.kind) {

            default:
                // Restores the AppCompat delegate state once a context is available.
                p_2 appCompatActivity = this.activity;
                u_2 appCompatDelegate = appCompatActivity.getDelegate();
                appCompatDelegate.b();
                appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
                appCompatDelegate.e();
                return;

            case 0:
                // Injects the Branch session observer only once per activity.
                SecondActivity activity = (SecondActivity) this.activity;
                if (!activity.injectionDone) {
                    activity.injectionDone = true;
                    // Both casts must hold for the generated component, or a ClassCastException is
                    // thrown before the flag has any effect.
                    ActivityComponent component = (ActivityComponent) (SecondActivityInjector) activity.generatedComponent();
                    activity.observer = new BranchSessionObserver(
                            component.activity,
                            (ZoneRequestHolder) component.appComponent.zoneRequestHolderProvider.get()
                    );
                    return;
                }
                return;
        }
    }
}
