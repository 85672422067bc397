// Stand-in for CameraX video's VideoEncoderSession.VideoEncoderState names (not served here): R8's name() of the unboxed enum (ordinal + 1).
package states;

/** The name of an R8-unboxed video encoder session state. */
public final class StateNames {
    private static final String[] NAMES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    private StateNames() {
    }

    /** "null" for 0 (a null enum), otherwise the state's name. */
    public static String nameOf(int value) {
        if (value == 0) {
            return "null";
        }
        return NAMES[value - 1];
    }
}
