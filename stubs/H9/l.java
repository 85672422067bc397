// Stands for ML Kit's worker-thread executor (com.google.mlkit.common.sdkinternal.MLTaskExecutor.workerThreadExecutor(), an enum singleton in the library) under R8's name l.
package H9;

import java.util.concurrent.Executor;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

/** Runs tasks on ML Kit's shared worker thread. */
public enum l implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MLTaskExecutor.workerThreadExecutor().execute(command);
    }
}
