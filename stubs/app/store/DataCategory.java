// Stand-in for Sentry's rate-limit data categories (io.sentry.DataCategory, served; the merged code reads its private label and names MetricBucket, which Sentry 8.64 no longer has): each with the label client reports use.
package app.store;

public enum DataCategory {
    All("__all__"), Default("default"), Error("error"), Session("session"), Attachment("attachment"), Monitor("monitor"), Profile("profile"),
    MetricBucket("metric_bucket"), Transaction("transaction"), Replay("replay"), Span("span"), Security("security"), UserReport("user_report"), Unknown("unknown");

    public final String label;

    DataCategory(String label) {
        this.label = label;
    }
}
