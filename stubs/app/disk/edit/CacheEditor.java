// Stand-in for the card-payment SDK's disk LRU cache editor (the SDK is not served here): writes an entry's values to
// temporary files that the cache commits or drops.
package app.disk.edit;

import app.disk.CacheEntry;
import app.disk.DiskCache;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheEditor {
    public final DiskCache cache;
    public final CacheEntry entry;
    public boolean hasErrors;

    public CacheEditor(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /** A write error marks the edit as failed instead of throwing, so the caller can still complete it. */
    public OutputStream newOutputStream(int index) throws IOException {
        synchronized (cache) {
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            return new FilterOutputStream(new FileOutputStream(entry.dirtyFile(index))) {
                @Override
                public void write(int b) {
                    try {
                        out.write(b);
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }

                @Override
                public void write(byte[] buffer, int offset, int length) {
                    try {
                        out.write(buffer, offset, length);
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }

                @Override
                public void flush() {
                    try {
                        out.flush();
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }

                @Override
                public void close() {
                    try {
                        out.close();
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }
            };
        }
    }

    /** Commits ({@code success}) or drops the edit; the cache's own completeEdit. */
    public void complete(boolean success) throws IOException {
        DiskCache.completeEdit(cache, this, success);
    }

    public void abort() throws IOException {
        DiskCache.completeEdit(cache, this, false);
    }
}
