/*
 * A no-argument callback. Each time it is invoked, it passes its coroutine scope and a new effect
 * built on the stored SheetState to B_2.z, then returns Unit. The index picks the effect: 0 builds
 * a StartupEffect, and every other value builds a StopEffect.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import Bg.B_2;

import ag.z_2;

public final class CoroutineLauncher implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SheetState state;

    public CoroutineLauncher(kotlinx.coroutines.CoroutineScope scope, SheetState state, int index) {
        this.index = index;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                StartupEffect effect = new StartupEffect(this.state, null);
                B_2.z(this.scope, null, 0, effect, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StopEffect effect = new StopEffect(this.state, null);
                B_2.z(this.scope, null, 0, effect, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
