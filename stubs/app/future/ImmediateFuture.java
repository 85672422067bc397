// Stands for a Compose State whose value never changes (a granted permission's state) under the name app.future.ImmediateFuture.
package app.future;

import androidx.compose.runtime.State;

/** A state that holds value for good. */
public final class ImmediateFuture implements State<Boolean> {
    private final boolean value;

    public ImmediateFuture(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
