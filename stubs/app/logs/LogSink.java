// Stand-in for the card-payment SDK's Logger interface (not served here) under the name app.logs.LogSink: debug and error lines.
package app.logs;

/** Where the card-payment screens write their log lines. */
public interface LogSink {
    void debug(String message);

    void error(String message, Throwable error);
}
