package app.submit;

/**
 * One chosen item of a picker: the label shown for it and its details, whose id is what gets
 * submitted.
 */
public final class SubmissionItem {
    /** The submitted part of an item. */
    public static final class Details {
        public final String id;

        public Details(String id) {
            this.id = id;
        }
    }

    public final String label;
    public final Details details;

    public SubmissionItem(String label, Details details) {
        this.label = label;
        this.details = details;
    }
}
