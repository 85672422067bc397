package app.ui;

/** Telemetry record holding one error code; written by ErrorCodeEncoder as field 1. */
public final class ErrorReport {
    public final RouteType errorCode;

    public ErrorReport(RouteType errorCode) {
        this.errorCode = errorCode;
    }
}
