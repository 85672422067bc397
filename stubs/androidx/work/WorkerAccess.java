// Stands for androidx.work.Worker#mFuture (package-private), reached from Worker's own package for decompiled callers (Worker.startWork's background runnable).
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

/** Reads Worker's package-private result future. */
public final class WorkerAccess {
    private WorkerAccess() {
    }

    /** The future startWork() handed back, which doWork()'s result completes. */
    public static SettableFuture<ListenableWorker.Result> future(Worker worker) {
        return worker.mFuture;
    }
}
