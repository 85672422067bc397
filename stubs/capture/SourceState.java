// Stands for R8's enum-unboxing ordinal helper: an unboxed enum travels as ordinal + 1 (0 is null), so ordinalOf gives back the ordinal (here CameraX video's encoder-session and audio-source states).
package capture;

/** Ordinal of an R8-unboxed enum value. */
public final class SourceState {
    private SourceState() {
    }

    /** value - 1; value 0 (a null enum) throws NullPointerException, as R8's helper does. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
