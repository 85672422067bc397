// Stands for kotlinx.coroutines.Dispatchers (renamed import app.ui.dispatch.GlobalsHolder): DEFAULT and dispatcher = Dispatchers.Default, the shared DefaultScheduler.
package app.ui.dispatch;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class GlobalsHolder {
    private GlobalsHolder() {
    }

    /** Dispatchers.Default (its one DefaultScheduler). */
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    /** The same Dispatchers.Default, under the field name other callers read. */
    public static final DefaultScheduler dispatcher = DEFAULT;
}
