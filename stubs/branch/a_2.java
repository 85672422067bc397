// Stand-in for the Branch deep-link SDK's logger (BranchLogger; not served here): verbose lines go to the Android log.
package branch;

public final class a_2 {
    private a_2() {
    }

    /** Logs a verbose SDK message. */
    public static void n(String message) {
        linking.SessionLogger.verbose(message);
    }
}
