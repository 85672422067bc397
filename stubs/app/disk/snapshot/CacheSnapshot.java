// Stand-in for the card-payment SDK's disk LRU cache snapshot (the SDK is not served here): open streams on one entry's values.
package app.disk.snapshot;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class CacheSnapshot implements Closeable {
    public final String key;
    private final InputStream[] streams;

    public CacheSnapshot(String key, InputStream[] streams) {
        this.key = key;
        this.streams = streams;
    }

    /** A snapshot over the same entry and streams as {@code other}. */
    public CacheSnapshot(CacheSnapshot other) {
        this(other.key, other.streams);
    }

    public InputStream getInputStream(int index) {
        return streams[index];
    }

    @Override
    public void close() {
        for (InputStream stream : streams) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
