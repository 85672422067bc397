// Stands for androidx.work.impl.ExecutionListener, with the work id as app.holder.SessionEvent (WorkManager's WorkGenerationalId is final).
package work;

import app.holder.SessionEvent;

/** Told when a work request has finished executing, and whether it must be rescheduled. */
public interface ExecutionListener {
    void onExecuted(SessionEvent id, boolean needsReschedule);

    /** Hands each call on to WorkManager's own listener. */
    static ExecutionListener of(final androidx.work.impl.ExecutionListener listener) {
        return (id, needsReschedule) -> listener.onExecuted(id.toWorkGenerationalId(), needsReschedule);
    }
}
