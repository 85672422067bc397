package app.ui2;

/**
 * An error report with a single protobuf field, its error code; ErrorCodeEncoder writes it as
 * field "errorCode".
 */
public final class ErrorInfo {
    public final ErrorCode errorCode;

    public ErrorInfo(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
