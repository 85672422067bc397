// Stands for com.google.firebase.concurrent.CustomThreadFactory (package-private, private fields): the merged code's own copy, with priority and threadPolicy public for its thread body.
package threading;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes daemon threads named "prefix Thread #n" that set their priority and, if given, their
 * StrictMode thread policy before running their task (app.dispatch.DispatchTask kind 10).
 */
public final class ThreadConfig implements ThreadFactory {
    private static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private final AtomicLong threadCount = new AtomicLong();
    private final String namePrefix;
    /** A Process thread priority, e.g. Process.THREAD_PRIORITY_BACKGROUND. */
    public final int priority;
    /** Applied on the new thread when not null. */
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT.newThread(() -> {
            Process.setThreadPriority(priority);
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            runnable.run();
        });
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement()));
        return thread;
    }
}
