// Stand-in for ML Kit's log event as its loggers queue it (face detection is not served here; barcode scanning's is obfuscated): the event builder and its flag (1 for a detector-create event).
package mapping;

/** One event for an ML Kit logger: what builds it and its flag. */
public final class ClassNameMapBuilder {
    public final Object builder;
    public final int flags;

    public ClassNameMapBuilder(Object builder, int flags) {
        this.builder = builder;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "LogEvent(" + builder + ", flags=" + flags + ")";
    }
}
