// Stands for androidx.lifecycle.LiveData#mDataLock, #mPendingData and NOT_SET (package-private) and #setValue (protected), reached from LiveData's own package for decompiled callers (LiveData.postValue's runnable).
package androidx.lifecycle;

/** Reads and writes LiveData's package-private posting state. */
public final class LiveDataAccess {
    /** LiveData.NOT_SET: the pending value when nothing is posted. */
    public static final Object NOT_SET = LiveData.NOT_SET;

    private LiveDataAccess() {
    }

    /** The lock postValue and its runnable share. */
    public static Object dataLock(LiveData<?> liveData) {
        return liveData.mDataLock;
    }

    /** The value last posted and not yet set. */
    public static Object pendingData(LiveData<?> liveData) {
        return liveData.mPendingData;
    }

    /** Replaces the posted value (NOT_SET once it is taken). */
    public static void setPendingData(LiveData<?> liveData, Object value) {
        liveData.mPendingData = value;
    }

    /** {@code liveData.setValue(value)} (protected in LiveData). */
    @SuppressWarnings("unchecked")
    public static void setValue(LiveData<?> liveData, Object value) {
        ((LiveData<Object>) liveData).setValue(value);
    }
}
