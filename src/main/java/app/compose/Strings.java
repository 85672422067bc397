/*
 * Two helpers. packFloats stores two floats' raw bits in one long. lenientFormat fills %s
 * placeholders in three steps: it turns each argument into text, substitutes the results in order,
 * and appends any arguments left over.
 */
package app.compose;

import app.text.StringBuilders;
import app.units.PackedFloats;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings {
    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float f, float f2) {
        long jFloatToRawIntBits = Float.floatToRawIntBits(f);
        // Masking with 0xFFFFFFFF stops sign extension of the second value from overwriting the
        // high half. For example, 1.0f and 2.0f pack to 0x3F80000040000000.
        long packed = (Float.floatToRawIntBits(f2) & 4294967295L) | (jFloatToRawIntBits << 32);
        int flag = PackedFloats.FLAG;
        return packed;
    }

    public static String lenientFormat(String str, Object... objArr) {
        int iIndexOf;
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            Level level = Level.WARNING;
            // Null becomes the text null. A toString that throws is logged at WARNING and replaced
            // with a marker naming the class, identity hash and exception type, so a bad argument
            // cannot stop the message from being built.
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(level, "Exception during lenientFormat for " + str2, (Throwable) e);
                    obj = StringBuilders.builderOf("<", str2, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // The converted text is written back into objArr, so an array passed in directly is
            // modified.
            objArr[i] = obj;
        }
        // The initial capacity assumes about 16 characters per argument, plus the template length.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i2 = 0;
        int i3 = 0;
        // Each %s takes the next argument. Placeholders beyond the last argument stay in the
        // output as literal text.
        while (i2 < objArr.length && (iIndexOf = str.indexOf("%s", i3)) != -1) {
            sb.append((CharSequence) str, i3, iIndexOf);
            sb.append(objArr[i2]);
            i2++;
            i3 = iIndexOf + 2;
        }
        sb.append((CharSequence) str, i3, str.length());
        // Leftover arguments are appended in brackets, so lenientFormat("a %s", 1, 2) gives "a 1
        // [2]".
        if (i2 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
