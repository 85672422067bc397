/*
 * Lifecycle observer that starts a session with b_2's builder each time the owner reaches onStart,
 * passing the shared branchCallback and the data Uri of the activity's intent. onCreate stores the
 * owner's lifecycle coroutine scope in scope, which stays null until then; onResume, onPause,
 * onStop and onDestroy do nothing. The ZoneRequestHolder given at construction is kept and
 * returned unchanged by getPreferences.
 */
package app.startup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.device.BranchInitCallback;

import branch.a_2;
import branch.b_2;

import tormevan.app.features.SecondActivity;

import time.ZoneRequestHolder;

public final class BranchSessionObserver implements DefaultLifecycleObserver {

    public final SecondActivity activity;
    public final ZoneRequestHolder component;
    public LifecycleCoroutineScope scope;
    /**
     * Built once per observer with this instance, so every onStart passes the same callback
     * object.
     */
    public final BranchInitCallback branchCallback = new BranchInitCallback(2, this);

    public BranchSessionObserver(SecondActivity activity, ZoneRequestHolder component) {
        this.activity = activity;
        this.component = component;
    }

    /** The holder of the app's preferences store (its dataStore): the DI component this observer got. */
    public final ZoneRequestHolder getPreferences() {
        return this.component;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        this.scope = LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // Starts the Branch session with the callback and the deep link data of the launching intent.
        E5.E_2 sessionBuilder = b_2.l(this.activity);
        BranchInitCallback callback = this.branchCallback;
        a_2.n("InitSessionBuilder setting BranchReferralInitListener withCallback with " + callback);
        sessionBuilder.c = callback;
        Activity activity = this.activity;
        Uri uri = null;
        Intent incomingIntent = activity.getIntent();
        // With no intent, or an intent without data, null is passed as the Uri.
        if (incomingIntent != null) {
            uri = incomingIntent.getData();
        }
        a_2.n("InitSessionBuilder setting withData with " + uri);
        sessionBuilder.d = uri;
        sessionBuilder.b();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }
}
