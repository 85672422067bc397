// Stand-in for Play services' reference-counted wake lock (com.google.android.gms.stats.WakeLock; not served here): an Android PowerManager wake lock with its acquire count, lock and tag.
package app.tasks;

import android.content.Context;
import android.os.PowerManager;

/**
 * A counted wake lock. Each acquire adds one to count and each release takes one off; the
 * platform lock stays held until the count is back to 0. All changes run under lock.
 */
public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    /** How many acquires are not yet released. */
    public int count;
    private final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(Context context, int levelAndFlags, String tag) {
        this.tag = tag;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(levelAndFlags, tag);
        this.wakeLock.setReferenceCounted(false);
    }

    public void acquire() {
        synchronized (lock) {
            count++;
            wakeLock.acquire();
        }
    }

    /** Held while at least one acquire is not released. */
    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    /** Takes one acquire off; the platform lock is let go when none are left. */
    public void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
            if (count == 0) {
                cleanup();
            }
        }
    }

    /** Lets the platform lock go and drops the count to 0. */
    public void cleanup() {
        synchronized (lock) {
            count = 0;
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
