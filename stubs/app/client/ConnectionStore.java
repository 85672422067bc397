// Stand-in for a Play services API client's pending-call queue (GoogleApiClient internals; the merged code's own copy): calls wait under lock until flushQueue runs them.
package app.client;

import java.util.ArrayDeque;
import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionStore {
    public final ReentrantLock lock = new ReentrantLock();
    /** Calls waiting to run; guarded by lock. */
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void enqueue(Runnable call) {
        lock.lock();
        try {
            pending.add(call);
        } finally {
            lock.unlock();
        }
    }

    /** Runs every waiting call in order; the caller holds store.lock. */
    public static void flushQueue(ConnectionStore store) {
        while (!store.pending.isEmpty()) {
            store.pending.poll().run();
        }
    }
}
