// Stands for com.google.android.gms.common.internal.LibraryVersion (getInstance().getVersion(name)) under the name common.AvailabilityChecker: a library's version, "UNKNOWN" when not found.
package common;

import com.google.android.gms.common.internal.LibraryVersion;

/** Tells the version of a Play services / ML Kit library by its name. */
public final class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    private AvailabilityChecker() {
    }

    public String describe(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
