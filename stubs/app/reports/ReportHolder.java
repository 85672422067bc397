// Stand-in for Crashlytics' report-sending continuation holder (not served here): the merged continuation's outer object, whose target is the Crashlytics controller (a reports.ParameterWriter).
package app.reports;

/** Holds the controller the settings continuation sends reports through. */
public final class ReportHolder {
    public final Object target;

    public ReportHolder(Object target) {
        this.target = target;
    }
}
