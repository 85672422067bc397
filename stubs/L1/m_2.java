// Stands for androidx.compose.ui.unit.TextUnit's static getValue-impl under R8's name L1.m_2.c (packed long -> value), and box-impl / unbox-impl (box, unbox), which Java cannot call by their mangled names (as a type, callers use TextUnit).
package L1;

/** TextUnit's packed-value reader for decompiled callers. */
public final class m_2 {
    private m_2() {
    }

    /** The float value of a packed TextUnit (its low 32 bits), e.g. 16.sp gives 16. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The TextUnit object of a packed value (TextUnit.box-impl). */
    public static Object box(long packed) {
        return TextUnitCalls.box(packed);
    }

    /** The packed value of a boxed TextUnit (TextUnit.unbox-impl). */
    public static long unbox(Object boxed) {
        return TextUnitCalls.unbox(boxed);
    }
}
