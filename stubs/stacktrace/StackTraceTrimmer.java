// Stand-in for the crash reporter's stack trace trimming strategy (not served here).
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stacktrace);
}
