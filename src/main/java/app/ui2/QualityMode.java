package app.ui2;

/**
 * The classification mode of a face-detection options record (RenderOptions), logged by its code like
 * ContourMode and PerformanceMode.
 */
public enum QualityMode implements PerformanceLevel {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final int code;

    private QualityMode(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
