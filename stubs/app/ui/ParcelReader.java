// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (validateObjectHeader, createByteArray, createParcelable, createStringArray, createIntArray, skipUnknownField, ensureAtEnd).
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Play services' safe-parcel reader under the names the app's creators call. */
public final class ParcelReader {
    private ParcelReader() {}

    public static int readObjectHeader(Parcel in) { return SafeParcelReader.validateObjectHeader(in); }

    public static byte[] readByteArray(Parcel in, int header) { return SafeParcelReader.createByteArray(in, header); }

    public static <T extends Parcelable> T readParcelable(Parcel in, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(in, header, creator);
    }

    public static String[] readStringArray(Parcel in, int header) { return SafeParcelReader.createStringArray(in, header); }

    public static int[] readIntArray(Parcel in, int header) { return SafeParcelReader.createIntArray(in, header); }

    public static void skipField(Parcel in, int header) { SafeParcelReader.skipUnknownField(in, header); }

    public static void ensureAtEnd(Parcel in, int end) { SafeParcelReader.ensureAtEnd(in, end); }
}
