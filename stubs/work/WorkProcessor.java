// Stands for androidx.work.impl.Processor's bookkeeping (its private lock, runner maps and outer listeners), the merged code's own copy of them: the completion lambda reads and changes them directly.
package work;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the running work requests by id and tells its listeners when one has executed. */
public class WorkProcessor {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    /** Guards the maps and the listener list. */
    public final Object lock = new Object();
    /** Runners of foreground work, by work id. */
    public final Map<String, RequestState> foregroundRunners = new HashMap<>();
    /** Runners of enqueued work, by work id. */
    public final Map<String, RequestState> runners = new HashMap<>();
    /** Told of every executed request, in this order. */
    public final List<ExecutionListener> executionListeners = new ArrayList<>();

    /** The runner of workId, foreground first; null when none runs. Call under lock. */
    public RequestState findRunner(String workId) {
        RequestState runner = foregroundRunners.get(workId);
        return runner != null ? runner : runners.get(workId);
    }

    /** Forgets workId's runner in both maps. Call under lock. */
    public RequestState removeRunner(String workId) {
        RequestState foreground = foregroundRunners.remove(workId);
        RequestState enqueued = runners.remove(workId);
        return foreground != null ? foreground : enqueued;
    }
}
