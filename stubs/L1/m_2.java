// Stands for androidx.compose.ui.unit.TextUnit's static getValue-impl under R8's name L1.m_2.c (packed long -> value), which Java cannot call by its mangled name (as a type, callers use TextUnit).
package L1;

/** TextUnit's packed-value reader for decompiled callers. */
public final class m_2 {
    private m_2() {
    }

    /** The float value of a packed TextUnit (its low 32 bits), e.g. 16.sp gives 16. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
