package app.ui;

/** Key naming a logged telemetry event; the first field of InferenceStats. */
public final class LogEventKey {
    public final String name;

    public LogEventKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
