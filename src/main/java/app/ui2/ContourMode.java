/*
 * Defines three contour modes, each exposing its fixed code 0, 1 or 2 through getCode.
 */
package app.ui2;

public enum ContourMode implements PerformanceLevel {
    UNKNOWN_CONTOURS(0),
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    public final int code;

    private ContourMode(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
