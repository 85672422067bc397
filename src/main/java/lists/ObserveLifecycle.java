package lists;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * Effect that keeps one back-stack entry's place in the visible list in step with its lifecycle:
 * the entry is added when it starts (or at once in a preview, where lifecycles do not move) and
 * removed when it stops. Disposing the effect removes the observer.
 */
public final class ObserveLifecycle implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final SnapshotStateList<NavBackStackEntry> visible;
    private final NavBackStackEntry entry;
    private final boolean inspecting;

    public ObserveLifecycle(SnapshotStateList<NavBackStackEntry> visible, NavBackStackEntry entry, boolean inspecting) {
        this.visible = visible;
        this.entry = entry;
        this.inspecting = inspecting;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (inspecting && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
                visible.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visible.remove(entry);
            }
        };
        Lifecycle lifecycle = entry.getLifecycle();
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
