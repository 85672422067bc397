// Stand-in for a card-payment SDK lifecycle observer under its R8 name w_2 (not served here): a kind number and its target; it reacts to no lifecycle event.
package Od;

import androidx.lifecycle.DefaultLifecycleObserver;

/** The SDK observer the compiled callers attach to a lifecycle; this stand-in only keeps its kind and target. */
public final class w_2 implements DefaultLifecycleObserver {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
