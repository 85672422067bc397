/*
 * Immutable 128-bit identifier stored as two longs, with value equality over both halves and a
 * 36-character text form. equals and hashCode use the same two fields, so equal instances hash
 * alike. toString fills a byte buffer through e_2.g, writes the hyphens itself and decodes the
 * buffer as UTF-8.
 */
package app.uuid;

import Q4.e_2;

import java.io.Serializable;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits2, long leastSigBits2) {
        this.mostSigBits = mostSigBits2;
        this.leastSigBits = leastSigBits2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        // Two instances are equal only when both halves match exactly.
        if (this.mostSigBits != uuid.mostSigBits || this.leastSigBits != uuid.leastSigBits) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // XORs the two halves, then folds the 64-bit result into 32 bits. For example, mostSigBits
        // 0x100000002 and leastSigBits 0 give j = 0x100000002, and 1 ^ 2 = 3.
        long j = this.mostSigBits ^ this.leastSigBits;
        return ((int) (j >> 32)) ^ ((int) j);
    }

    public final String toString() {
        // Hyphens go at indexes 8, 13, 18 and 23. e_2.g fills the other segments from offsets 24
        // and 19 using leastSigBits and leastSigBits >>> 48, then from 14, 9 and 0 using
        // mostSigBits shifted right by 0, 16 and 32.
        byte[] cArr = new byte[36];
        long j = this.leastSigBits;
        e_2.g(24, 6, j, cArr);
        cArr[23] = '-';
        e_2.g(19, 2, j >>> 48, cArr);
        cArr[18] = '-';
        long j2 = this.mostSigBits;
        e_2.g(14, 2, j2, cArr);
        cArr[13] = '-';
        e_2.g(9, 2, j2 >>> 16, cArr);
        cArr[8] = '-';
        e_2.g(0, 4, j2 >>> 32, cArr);
        return new String(cArr, kotlin.text.Charsets.UTF_8);
    }
}
