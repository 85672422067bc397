package app.util;

import android.os.Parcel;

import java.util.Set;

/**
 * Small helpers for reading collections back from a Parcel.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /**
     * Reads one string item into set and returns the next loop index: index + step. Callers loop
     * until the returned index equals the size written before the items.
     */
    public static int readSetItem(Parcel parcel, Set set, int index, int step) {
        set.add(parcel.readString());
        return index + step;
    }
}
