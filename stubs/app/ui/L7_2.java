// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under its R8 name (the writeNull=false flags R8 dropped are passed here).
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class L7_2 {
    private L7_2() {
    }

    /** beginObjectHeader; magic is the object header id (always 20293), which the real call writes itself. */
    public static int o(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** finishObjectHeader. */
    public static void p(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The field header that writeInt/writeFloat/writeLong write before the value (inlined by R8). */
    public static void q(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** writeString(parcel, id, value, false). */
    public static void j(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** writeParcelable(parcel, id, value, flags, false). */
    public static void i(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** writeTypedList(parcel, id, list, false). */
    public static <T extends Parcelable> void n(Parcel parcel, int id, List<T> list) {
        SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }
}
