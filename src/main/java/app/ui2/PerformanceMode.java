/*
 * Lists three performance modes, each carrying a fixed integer code from 0 to 2 that getCode
 * returns.
 */
package app.ui2;

public enum PerformanceMode implements PerformanceLevel {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);

    public final int code;

    @Override
    public final int getCode() {
        return this.code;
    }

    PerformanceMode(int code) {
        this.code = code;
    }
}
