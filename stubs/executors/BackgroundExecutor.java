// Stands for com.google.mlkit.common.sdkinternal.MLTaskExecutor.workerThreadExecutor() (ML Kit's worker-thread executor enum) under the name executors.BackgroundExecutor.INSTANCE.
package executors;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import java.util.concurrent.Executor;

/** ML Kit's worker-thread executor, reached as a singleton field as the compiled callers do. */
public final class BackgroundExecutor {
    /** Posts each task to ML Kit's worker thread. */
    public static final Executor INSTANCE = MLTaskExecutor.workerThreadExecutor();

    private BackgroundExecutor() {
    }
}
