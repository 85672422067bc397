/*
 * Shared tables and helpers for barcode scanning. The SparseArrays a and b turn raw format codes
 * and value-type codes into metric enums. The map d turns the caller's format bit flags into
 * option enums for V7_2, and c caches whether the barcode dynamite module is present.
 */
package N9;

import D5.p_2;

import android.content.Context;
import android.util.SparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import k.S_2;

import app.ui.G_2;
import app.ui.K5_2;
import app.ui.L5_2;
import app.ui.U5_2;
import app.ui.U7_2;
import app.ui.V5_2;
import app.ui.V7_2;
import app.ui.b8_2;
import app.ui.y_2;

public abstract class a_2 {
    /**
     * Maps format codes to metric enums; the keys are single bits, plus -1, which is the target
     * for codes above 4096 (see f_2.r).
     */
    public static final SparseArray<U5_2> a = new SparseArray<>();
    /**
     * Maps value-type codes to metric enums, keyed 0 to 12; a code outside that range gets null
     * from get.
     */
    public static final SparseArray<V5_2> b = new SparseArray<>();
    /**
     * Cached module availability; null means it has not been checked yet.
     */
    public static final AtomicReference<Boolean> c = new AtomicReference<>();

    static {
        a.put(-1, U5_2.FORMAT_UNKNOWN);
        a.put(1, U5_2.FORMAT_CODE_128);
        a.put(2, U5_2.FORMAT_CODE_39);
        a.put(4, U5_2.FORMAT_CODE_93);
        a.put(8, U5_2.FORMAT_CODABAR);
        a.put(16, U5_2.FORMAT_DATA_MATRIX);
        a.put(32, U5_2.FORMAT_EAN_13);
        a.put(64, U5_2.FORMAT_EAN_8);
        a.put(128, U5_2.FORMAT_ITF);
        a.put(256, U5_2.FORMAT_QR_CODE);
        a.put(512, U5_2.FORMAT_UPC_A);
        a.put(1024, U5_2.FORMAT_UPC_E);
        a.put(2048, U5_2.FORMAT_PDF417);
        a.put(4096, U5_2.FORMAT_AZTEC);

        b.put(0, V5_2.TYPE_UNKNOWN);
        b.put(1, V5_2.TYPE_CONTACT_INFO);
        b.put(2, V5_2.TYPE_EMAIL);
        b.put(3, V5_2.TYPE_ISBN);
        b.put(4, V5_2.TYPE_PHONE);
        b.put(5, V5_2.TYPE_PRODUCT);
        b.put(6, V5_2.TYPE_SMS);
        b.put(7, V5_2.TYPE_TEXT);
        b.put(8, V5_2.TYPE_URL);
        b.put(9, V5_2.TYPE_WIFI);
        b.put(10, V5_2.TYPE_GEO);
        b.put(11, V5_2.TYPE_CALENDAR_EVENT);
        b.put(12, V5_2.TYPE_DRIVER_LICENSE);
    }

    /**
     * Uses the same bit keys as a, without -1.
     */
    public static final HashMap<Integer, U7_2> d = new HashMap<>();

    static {
        d.put(1, U7_2.CODE_128);
        d.put(2, U7_2.CODE_39);
        d.put(4, U7_2.CODE_93);
        d.put(8, U7_2.CODABAR);
        d.put(16, U7_2.DATA_MATRIX);
        d.put(32, U7_2.EAN_13);
        d.put(64, U7_2.EAN_8);
        d.put(128, U7_2.ITF);
        d.put(256, U7_2.QR_CODE);
        d.put(512, U7_2.UPC_A);
        d.put(1024, U7_2.UPC_E);
        d.put(2048, U7_2.PDF417);
        d.put(4096, U7_2.AZTEC);
    }


    /**
     * Builds the format list for V7_2 from the bit flags in options.a: zero means every format,
     * and any other value keeps each format whose key bit is set.
     */
    public static V7_2 a(J9.b_2 options) {
        int flags = options.a;

        p_2 builder = new p_2();
        if (flags == 0) {
            // Adds every format, copying in bulk when the collection supports it
            Collection<U7_2> formats = d.values();
            builder.n(formats.size() + builder.b);
            if (formats instanceof y_2) {
                builder.b = ((y_2) formats).b(builder.b, (Object[]) builder.c);
            } else {
                for (U7_2 format : formats) {
                    builder.m(format);
                }
            }
        } else {
            // For example, flags 288 (256 | 32) keep QR_CODE and EAN_13; a bit with no key, such
            // as 8192, selects nothing.
            for (Map.Entry<Integer, U7_2> entry : d.entrySet()) {
                if ((entry.getKey() & flags) != 0) {
                    builder.m(entry.getValue());
                }
            }
        }

        S_2 optionsBuilder = new S_2(7, '\0');
        optionsBuilder.b = builder.o();

        return new V7_2(optionsBuilder);
    }

    /**
     * Reports a load event of type ON_DEVICE_BARCODE_LOAD, carrying errorCode, through
     * eventSender.
     */
    public static void b(b8_2 eventSender, K5_2 errorCode) {
        eventSender.b(new A.c_2(25, errorCode), L5_2.ON_DEVICE_BARCODE_LOAD);
    }


    /**
     * Returns the cached result when one is present; otherwise it asks once and stores the answer,
     * counting any result above zero for the module name as available.
     */
    public static boolean c() {
        if (c.get() != null) {
            return c.get();
        }

        Context context = H9.Continuation.c().b();
        // Reading the field makes sure h_2 is initialized
        G_2 ignored = h_2.h;
        boolean isAvailable = X6.Continuation.a(context, "com.google.mlkit.dynamite.barcode") > 0;
        c.set(isAvailable);

        return isAvailable;
    }


}
