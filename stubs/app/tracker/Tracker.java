// Stand-in for the crash reporter's middle-out stack trace trimming (not served here): keeps the first and last frames of an over-long trace.
package app.tracker;

public final class Tracker {
    private final int trimmedSize;

    public Tracker(int trimmedSize) {
        this.trimmedSize = trimmedSize;
    }

    public StackTraceElement[] trim(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= trimmedSize) {
            return stacktrace;
        }
        int backHalf = trimmedSize / 2;
        int frontHalf = trimmedSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[trimmedSize];
        System.arraycopy(stacktrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stacktrace, stacktrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
