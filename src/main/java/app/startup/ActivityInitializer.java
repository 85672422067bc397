/*
 * Context-available callback whose kind field picks its setup step. Kind 0 treats the activity as
 * a SecondActivity and injects a BranchSessionObserver into it, built from the activity
 * component's activity and a ZoneRequestHolder from the app component's provider; any other kind
 * sets up the activity's AppCompat delegate from saved state.
 */
package app.startup;

import androidx.activity.ComponentActivity;

import app.di2.ActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import tormevan.app.features.SecondActivity;

import time.ZoneRequestHolder;

public final class ActivityInitializer implements OnContextAvailableListener {

    public final int kind;

    public final AppCompatActivity activity;

    public ActivityInitializer(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // g.b_2
    public final void onContextAvailable(android.content.Context it) {
        switch (this.kind) {

            default:
                // Restores the AppCompat delegate state once a context is available.
                AppCompatActivity appCompatActivity = this.activity;
                AppCompatDelegate appCompatDelegate = appCompatActivity.getDelegate();
                appCompatDelegate.installViewFactory();
                // consumeRestoredStateForKey hands back the saved bundle for "androidx:appcompat"
                // and removes it from the registry, so a second call gets null; installViewFactory
                // runs before the delegate's onCreate.
                appCompatDelegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;

            case 0:
                // Injects the Branch session observer only once per activity.
                SecondActivity activity = (SecondActivity) (Object) this.activity;
                if (!activity.getInjected()) {
                    // The flag is set before the component is read, so if building the observer
                    // throws, later calls still see it as injected and skip.
                    activity.setInjected(true);
                    ActivityComponent component = (ActivityComponent) (StartupComponent) activity.generatedComponent();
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
