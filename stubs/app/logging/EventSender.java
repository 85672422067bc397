// Stand-in for the Timber debug log tree (not on the class path): release builds plant no tree, so log calls write nothing.
package app.logging;

public final class EventSender {
    public static void log(Object... args) {
    }
}
