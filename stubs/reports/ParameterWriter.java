// Stand-in for Crashlytics' controller (not served here): the app-exception events stored for analytics, the report sender and the background worker; nothing leaves the device (no transport here).
package reports;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import crash.CrashEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Crash-time work: stored analytics events and crash reports, run on the worker's executor. */
public final class ParameterWriter {
    /** App-exception events stored at crash time, waiting to be logged. */
    public final List<Bundle> pendingEvents = new CopyOnWriteArrayList<>();
    public final CrashEventListener eventLogger;
    public final ReportSender reportSender;
    public final Worker worker;

    public ParameterWriter(CrashEventListener eventLogger, ReportSender reportSender, Worker worker) {
        this.eventLogger = eventLogger;
        this.reportSender = reportSender;
        this.worker = worker;
    }

    /** Logs the stored app-exception events on the worker, each once, and drops them. */
    public static Task reportTask(ParameterWriter writer) {
        return Tasks.call(writer.worker.executor, () -> {
            List<Bundle> events = new ArrayList<>(writer.pendingEvents);
            writer.pendingEvents.removeAll(events);
            for (Bundle event : events) {
                writer.eventLogger.logCrashEvent(event);
            }
            return null;
        });
    }

    /** Sends stored crash reports. No report transport exists here, so reports stay stored. */
    public static final class ReportSender {
        public final List<Object> storedReports = new CopyOnWriteArrayList<>();

        /** Runs on executor; sessionId null means all sessions. The task ends once the attempt is over. */
        public Task send(String sessionId, Executor executor) {
            return Tasks.call(executor, () -> {
                if (!storedReports.isEmpty()) {
                    Log.d("FirebaseCrashlytics", storedReports.size() + " crash reports kept: no report transport here.");
                }
                return null;
            });
        }
    }

    /** The background worker crash-time work runs on. */
    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }
    }
}
