// Stand-in for Sentry's stack frame (io.sentry.protocol.SentryStackFrame, served; the merged stack-trace code writes its private fields, inlined by R8): one frame of a captured stack trace.
package frames;

/** One stack frame as a Sentry event carries it. */
public final class FrameRecord {
    /** True for the app's own code, false for a library's, null when undecided. */
    public Boolean inApp;
    /** The frame's class name. */
    public String module;
    public String function;
    public String fileName;
    public Integer lineNumber;
    public Boolean isNative;
}
