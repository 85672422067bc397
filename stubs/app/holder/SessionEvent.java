// Stands for androidx.work.impl.model.WorkGenerationalId (a final data class): id = workSpecId, generation; toWorkGenerationalId hands on.
package app.holder;

import androidx.work.impl.model.WorkGenerationalId;

/** The id of one generation of a work request, passed to execution listeners. */
public final class SessionEvent {
    public final String id;
    public final int generation;

    public SessionEvent(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    /** The same id as WorkManager's own type. */
    public WorkGenerationalId toWorkGenerationalId() {
        return new WorkGenerationalId(id, generation);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent that = (SessionEvent) other;
        return generation == that.generation && id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + id + ", generation=" + generation + ")";
    }
}
