// Stands for androidx.work.impl.WorkerWrapper as the merged processor code reads it: its work spec (a package-private field there).
package work;

import androidx.work.impl.model.WorkSpec;

/** The runner of one work request; the processor maps work ids to these. */
public class RequestState {
    /** The work spec this runner executes. */
    public final WorkSpec workSpec;

    public RequestState(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
