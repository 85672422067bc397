// Stand-in for Play services' sign-in storage (not served here): a lock-guarded SharedPreferences store, one per process, loaded and synced by its users.
package payments.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A SharedPreferences store whose writers hold {@link #lock}; {@link #of} gives the one instance. */
public final class PreferenceStore {
    private static final Object INSTANCE_LOCK = new Object();
    private static PreferenceStore instance;

    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;
    private Map<String, ?> loaded = Collections.emptyMap();

    private PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("payments.core.PreferenceStore", Context.MODE_PRIVATE);
    }

    /** The process-wide store, made on first use from the application context. */
    public static PreferenceStore of(Context context) {
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                instance = new PreferenceStore(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** Reads the stored entries into memory. */
    public void load() {
        lock.lock();
        try {
            loaded = new HashMap<>(preferences.getAll());
        } finally {
            lock.unlock();
        }
    }

    /** Writes the entries read by {@link #load} back, so the file and memory agree. */
    public void sync() {
        lock.lock();
        try {
            SharedPreferences.Editor editor = preferences.edit();
            for (Map.Entry<String, ?> e : loaded.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String) editor.putString(e.getKey(), (String) v);
                else if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
                else if (v instanceof Integer) editor.putInt(e.getKey(), (Integer) v);
                else if (v instanceof Long) editor.putLong(e.getKey(), (Long) v);
                else if (v instanceof Float) editor.putFloat(e.getKey(), (Float) v);
            }
            editor.apply();
        } finally {
            lock.unlock();
        }
    }

    /** The entry read by {@link #load} under {@code key}, or null. */
    public Object get(String key) {
        return loaded.get(key);
    }
}
