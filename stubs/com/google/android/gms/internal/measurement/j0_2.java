// Stand-in for the Firebase Analytics measurement client (not served here): runs queued event tasks in order and keeps the last events in memory.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j0_2 {
    private static final int MAX_EVENTS = 100;

    public final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ArrayDeque<Object[]> events = new ArrayDeque<>();

    public j0_2(Context context) {
        this.context = context;
    }

    /** Queues an event task; tasks run one at a time, in the order they were queued. */
    public void b(q0_2 task) {
        executor.execute(task);
    }

    /** Keeps one logged event (origin, name, parameters), dropping the oldest past the limit. */
    synchronized void record(String origin, String name, Bundle params) {
        if (events.size() == MAX_EVENTS) {
            events.removeFirst();
        }
        events.addLast(new Object[] {origin, name, params == null ? null : new Bundle(params)});
    }

    /** The names of the kept events, oldest first. */
    public synchronized List<String> eventNames() {
        List<String> names = new ArrayList<>();
        for (Object[] event : events) {
            names.add((String) event[1]);
        }
        return names;
    }
}
