// Stands for androidx.work.Logger.get() and its debug(tag, message): each call hands on to WorkManager's current logger.
package logging;

import androidx.work.Logger;

/** WorkManager's logger, under the name the merged processor code calls. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
