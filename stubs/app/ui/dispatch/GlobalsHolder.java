// Stands for kotlinx.coroutines.Dispatchers (renamed import app.ui.dispatch.GlobalsHolder): DEFAULT and dispatcher = Dispatchers.Default, the shared DefaultScheduler.
package app.ui.dispatch;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class GlobalsHolder {
    private GlobalsHolder() {
    }

    /** Dispatchers.Default (its one DefaultScheduler). */
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    /** The empty coroutine context (EmptyCoroutineContext.INSTANCE), the base a new scope's context is added to. */
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /** The same Dispatchers.Default, under the field name other callers read. */
    public static final DefaultScheduler dispatcher = DEFAULT;
}
