// Stand-in for an SDK's permission manager (not served here; the SDK is not identified): the permission's status and the listeners waiting for the user's answer; nothing answers for the user.
package app.permission;

import java.util.ArrayList;
import java.util.List;

/**
 * status: 0 not asked yet, 1 granted, 2 denied. requestPermission queues the listener; the
 * answer is delivered by onPermissionResult, which the permission request's result calls.
 */
public final class PermissionManager {
    /** A party waiting for the answer. */
    public interface Listener {
        void onPermissionResult(boolean granted);
    }

    private static PermissionManager instance;

    private final List<Listener> waiting = new ArrayList<>();
    private int status;

    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public synchronized int getStatus() {
        return status;
    }

    /** Queues listener until the answer arrives (at once when it is already granted). */
    public void requestPermission(Listener listener) {
        synchronized (this) {
            if (status != 1) {
                waiting.add(listener);
                return;
            }
        }
        listener.onPermissionResult(true);
    }

    /** The user's answer: records it and tells every waiting listener once. */
    public void onPermissionResult(boolean granted) {
        List<Listener> toTell;
        synchronized (this) {
            status = granted ? 1 : 2;
            toTell = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Listener listener : toTell) {
            listener.onPermissionResult(granted);
        }
    }
}
