// Stands for the DisposableEffect onDispose bodies R8 merged into Ei.o_2: 3 = Context.unregisterReceiver, 8 = compose-ui AutofillTree removal of a node, 10 = Lifecycle.removeObserver, 14 = Rj.a_2's effect (nothing to undo).
package Ei;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect returns: {@link #dispose()} undoes what the effect did when it entered
 * the composition, chosen by {@code kind}, on the effect's {@code first} and {@code second}.
 */
public final class o_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                // The receiver the effect registered on this context.
                ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                return;
            case 8:
                // The node the effect put into the autofill tree, keyed by its id.
                ((AutofillTree) first).getChildren().remove(((AutofillNode) second).getId());
                return;
            case 10:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 14:
                // The effect (Rj.a_2 with a state) registered nothing, so there is nothing to undo.
                return;
            default:
                throw new IllegalStateException("Unknown dispose kind " + kind);
        }
    }
}
