// Stand-in for the card-payment SDK's image disk LRU cache (the SDK is not served here): values kept as files under one
// directory, least recently used entries dropped past maxSize, operations logged to a journal file.
package app.disk;

import app.disk.edit.CacheEditor;
import app.disk.snapshot.CacheSnapshot;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each key's values as files named key.0, key.1 and so on under one directory, with get,
 * edit, completeEdit and remove all run under the cache's lock, and trimToSize dropping least
 * recently used entries that are not being edited once the total length passes maxSize. Unlike
 * DiskLruCache, which rebuilds its entries by reading the existing journal and checks the app
 * version in its header, open here ignores any old journal: it deletes leftover .tmp files, takes
 * each key whose value files all exist, orders those keys by the modification time of their .0
 * file, and writes a fresh journal that holds only CLEAN lines.
 */
public final class DiskCache {
    private final File directory;
    private final int valueCount;
    private final long maxSize;
    private final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;
    /** Null once the cache is closed. */
    public Writer journalWriter;

    private DiskCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    /** Opens the cache in directory, taking the complete entries already there, oldest first. */
    public static DiskCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be positive");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        DiskCache cache = new DiskCache(directory, valueCount, maxSize);
        List<File> firstValues = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".tmp")) {
                    file.delete();
                } else if (file.getName().endsWith(".0")) {
                    firstValues.add(file);
                }
            }
        }
        firstValues.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : firstValues) {
            String name = file.getName();
            CacheEntry entry = new CacheEntry(directory, name.substring(0, name.length() - 2), valueCount);
            boolean complete = true;
            for (int i = 0; i < valueCount; i++) {
                File value = entry.cleanFile(i);
                complete &= value.isFile();
                entry.lengths[i] = value.length();
            }
            if (complete) {
                entry.readable = true;
                cache.lruEntries.put(entry.key, entry);
                for (long length : entry.lengths) {
                    cache.size += length;
                }
            }
        }
        cache.journalWriter = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(new File(directory, "journal"), false), StandardCharsets.US_ASCII));
        cache.journalWriter.write("libcore.io.DiskLruCache\n1\n" + appVersion + "\n" + valueCount + "\n\n");
        for (CacheEntry entry : cache.lruEntries.values()) {
            cache.journalWriter.write("CLEAN " + entry.key + lengthsOf(entry) + "\n");
        }
        cache.journalWriter.flush();
        cache.trimToSize();
        return cache;
    }

    public synchronized CacheSnapshot get(String key) throws IOException {
        checkNotClosed();
        CacheEntry entry = lruEntries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        InputStream[] streams = new InputStream[valueCount];
        try {
            for (int i = 0; i < valueCount; i++) {
                streams[i] = new FileInputStream(entry.cleanFile(i));
            }
        } catch (FileNotFoundException e) {
            for (InputStream stream : streams) {
                if (stream != null) {
                    stream.close();
                }
            }
            return null;
        }
        journalWriter.append("READ ").append(key).append('\n');
        return new CacheSnapshot(key, streams);
    }

    /** Returns null when another edit of the key is in progress. */
    public synchronized CacheEditor edit(String key) throws IOException {
        checkNotClosed();
        CacheEntry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new CacheEntry(directory, key, valueCount);
            lruEntries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        CacheEditor editor = new CacheEditor(this, entry);
        entry.currentEditor = editor;
        journalWriter.write("DIRTY " + key + "\n");
        journalWriter.flush();
        return editor;
    }

    /** Commits the editor's files when success is true (every value must have been written), else drops them. */
    public static void completeEdit(DiskCache cache, CacheEditor editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = editor.entry;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            if (success && !entry.readable) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!entry.dirtyFile(i).exists()) {
                        editor.abort();
                        return;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFile(i);
                if (success) {
                    if (dirty.exists()) {
                        File clean = entry.cleanFile(i);
                        clean.delete();
                        if (!dirty.renameTo(clean)) {
                            throw new IOException("cannot commit " + clean);
                        }
                        cache.size += clean.length() - entry.lengths[i];
                        entry.lengths[i] = clean.length();
                    }
                } else {
                    dirty.delete();
                }
            }
            entry.currentEditor = null;
            if (entry.readable || success) {
                entry.readable = true;
                cache.journalWriter.write("CLEAN " + entry.key + lengthsOf(entry) + "\n");
            } else {
                cache.lruEntries.remove(entry.key);
                cache.journalWriter.write("REMOVE " + entry.key + "\n");
            }
            cache.journalWriter.flush();
            if (cache.size > cache.maxSize) {
                cache.trimToSize();
            }
        }
    }

    /** Drops the key's entry unless it is being edited. */
    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        CacheEntry entry = lruEntries.get(key);
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        for (int i = 0; i < valueCount; i++) {
            File file = entry.cleanFile(i);
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        lruEntries.remove(key);
        journalWriter.append("REMOVE ").append(key).append('\n');
        return true;
    }

    public synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, CacheEntry>> it = lruEntries.entrySet().iterator();
        List<String> eldest = new ArrayList<>();
        long remaining = size;
        while (remaining > maxSize && it.hasNext()) {
            CacheEntry entry = it.next().getValue();
            if (entry.currentEditor == null) {
                eldest.add(entry.key);
                for (long length : entry.lengths) {
                    remaining -= length;
                }
            }
        }
        for (String key : eldest) {
            remove(key);
        }
    }

    public synchronized void close() throws IOException {
        if (journalWriter == null) {
            return;
        }
        for (CacheEntry entry : new ArrayList<>(lruEntries.values())) {
            if (entry.currentEditor != null) {
                entry.currentEditor.abort();
            }
        }
        trimToSize();
        journalWriter.close();
        journalWriter = null;
    }

    private void checkNotClosed() {
        if (journalWriter == null) {
            throw new IllegalStateException("cache is closed");
        }
    }

    private static String lengthsOf(CacheEntry entry) {
        StringBuilder builder = new StringBuilder();
        for (long length : entry.lengths) {
            builder.append(' ').append(length);
        }
        return builder.toString();
    }
}
