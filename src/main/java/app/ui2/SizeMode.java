package app.ui2;

/**
 * The landmark mode of a face-detection options record (RenderOptions), logged by its code like
 * ContourMode and PerformanceMode.
 */
public enum SizeMode implements PerformanceLevel {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int code;

    private SizeMode(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
