// Stands for activity-compose's rememberLauncherForActivityResult DisposableEffect body: registers the contract under the key, hands results to the newest callback, unregisters on dispose.
package launcher;

import activitycompose.LauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class LauncherRegistrationEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final LauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State currentOnResult;

    public LauncherRegistrationEffect(LauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return () -> holder.unregister();
    }
}
