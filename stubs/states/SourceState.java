// Stands for R8's enum-unboxing ordinal helper: an unboxed enum travels as ordinal + 1 (0 is null), so ordinal gives back the ordinal (here CameraX video's AudioSource states).
package states;

/** Ordinal of an R8-unboxed enum value. */
public final class SourceState {
    private SourceState() {
    }

    /** value - 1; value 0 (a null enum) throws NullPointerException, as R8's helper does. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
