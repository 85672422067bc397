// Stand-in for the crash-reporting SDK's rate-limit data categories (not served here): each with the label client reports use.
package app.store;

public enum DataCategory {
    All("__all__"), Default("default"), Error("error"), Session("session"), Attachment("attachment"), Monitor("monitor"), Profile("profile"),
    MetricBucket("metric_bucket"), Transaction("transaction"), Replay("replay"), Span("span"), Security("security"), UserReport("user_report"), Unknown("unknown");

    public final String label;

    DataCategory(String label) {
        this.label = label;
    }
}
