/*
 * Copies the eleven fields of a k7_2 value into final fields, so reassigning the source's fields
 * later leaves this copy unchanged. Fields a to j are taken in order, except that k fills the
 * fifth field.
 */
package app.compose;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k7_2;

public final class FaceResultData {
    public final String degrees;
    public final String readByteOrAscii;
    public final String readNumericOrSpecial;
    public final String readByteOrUnit;
    public final FacePose readByteOrAscii2;
    public final String readNumericOrSpecial2;
    public final Boolean readByteOrHex;
    public final Boolean readByteOrBinary;
    public final Boolean readByteOrLatin1;
    public final Integer readNumericOrSpecialOrNegative;
    public final Integer readByteOrNegativeOrSymbol;

    public FaceResultData(k7_2 source) {
        this.degrees = source.a;
        this.readByteOrAscii = source.b;
        this.readNumericOrSpecial = source.c;
        this.readByteOrUnit = source.d;
        // The cast means a non-null value of another type throws ClassCastException and no object
        // is created; null is stored as is.
        this.readByteOrAscii2 = (FacePose) source.k;
        this.readNumericOrSpecial2 = source.e;
        this.readByteOrHex = source.f;
        this.readByteOrBinary = source.g;
        this.readByteOrLatin1 = source.h;
        this.readNumericOrSpecialOrNegative = source.i;
        this.readByteOrNegativeOrSymbol = source.j;
    }
}
