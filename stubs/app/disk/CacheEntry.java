// Stand-in for the card-payment SDK's disk LRU cache entry (the SDK is not served here): one key's files and their lengths.
package app.disk;

import app.disk.edit.CacheEditor;

import java.io.File;

public final class CacheEntry {
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public CacheEditor currentEditor;
    private final File directory;

    public CacheEntry(File directory, String key, int valueCount) {
        this.directory = directory;
        this.key = key;
        this.lengths = new long[valueCount];
    }

    public File cleanFile(int index) {
        return new File(directory, key + "." + index);
    }

    public File dirtyFile(int index) {
        return new File(directory, key + "." + index + ".tmp");
    }
}
