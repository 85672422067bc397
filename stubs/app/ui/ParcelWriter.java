// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under a renamed name (header writers R8 inlined, writeNull=false dropped).
package app.ui;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** beginObjectHeader; magic is the object header id (always 20293). */
    public static int beginObject(Parcel parcel, int magic) {
        return L7_2.o(parcel, magic);
    }

    public static int beginObjectHeader(Parcel parcel, int magic) {
        return L7_2.o(parcel, magic);
    }

    /** The field header written before a fixed-size value. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        L7_2.q(parcel, id, size);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        L7_2.q(parcel, id, size);
    }

    /** writeString(parcel, id, value, false). */
    public static void writeString(Parcel parcel, int id, String value) {
        L7_2.j(parcel, id, value);
    }

    public static void finishObject(Parcel parcel, int start) {
        L7_2.p(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        L7_2.p(parcel, start);
    }
}
