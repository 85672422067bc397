// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter with the header writers R8 inlined (object magic and field header).
package support;

import android.os.Parcel;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** beginObjectHeader; magic is the object header id (always 20293). */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        return app.ui.L7_2.o(parcel, magic);
    }

    /** The field header written before a fixed-size value. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        app.ui.L7_2.q(parcel, id, size);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        app.ui.L7_2.p(parcel, start);
    }
}
