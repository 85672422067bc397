// Stand-in for Crashlytics' crash-time continuation state (not served here): the controller (writer) whose stored events and reports are sent once settings arrive.
package reports;

/** What the crash-time continuation works on. */
public final class ReportCallback {
    public final ParameterWriter writer;

    public ReportCallback(ParameterWriter writer) {
        this.writer = writer;
    }
}
