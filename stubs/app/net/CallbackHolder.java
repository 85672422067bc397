// Stand-in for Play services tasks' cancel-listener holder (com.google.android.gms.tasks.zzc; its lock and listener are private, so this is the merged code's own copy): the OnCanceledListener a task calls when it is cancelled.
package app.net;

/** The listener (an OnCanceledListener) is read and cleared under lock. */
public final class CallbackHolder {
    public final Object lock = new Object();
    /** The OnCanceledListener; null once the listener was removed. */
    public Object listener;

    public CallbackHolder(Object listener) {
        this.listener = listener;
    }

    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
