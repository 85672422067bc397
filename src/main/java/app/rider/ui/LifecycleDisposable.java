/*
 * Undoes the registrations made by ScreenAction's kind-0 branch when a Compose disposable effect
 * ends. It removes the map lifecycle observer from the Lifecycle and unregisters the memory
 * callbacks from the Context. It holds the same instances that were registered, since removal only
 * matches those instances.
 */
package app.rider.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycleOwner;
    public final MapLifecycleObserver observer;
    public final Context context;
    public final MemoryCallbacks callbacks;

    public LifecycleDisposable(Lifecycle lifecycle, MapLifecycleObserver observer, Context context, MemoryCallbacks callbacks) {
        this.lifecycleOwner = lifecycle;
        this.observer = observer;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        MapLifecycleObserver observer = this.observer;
        this.lifecycleOwner.removeObserver(observer);
        MemoryCallbacks callbacks = this.callbacks;
        this.context.unregisterComponentCallbacks(callbacks);
    }
}
