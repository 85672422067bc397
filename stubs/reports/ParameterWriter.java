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
    /** reportSender, under the name the merged settings continuation reads (payments.core.CallbackDispatcher). */
    public final ReportSender sink;
    /** worker, under the name the merged settings continuation reads; its key is the worker's executor. */
    public final Worker settings;
    /** Crashlytics' unsentReportsHandled: finished once the stored reports have been handed to the sender. */
    public final UnsentReportsHandled flusher = new UnsentReportsHandled();

    public ParameterWriter(CrashEventListener eventLogger, ReportSender reportSender, Worker worker) {
        this.eventLogger = eventLogger;
        this.reportSender = reportSender;
        this.worker = worker;
        this.sink = reportSender;
        this.settings = worker;
    }

    /** logAnalyticsAppExceptionEvents under the merged code's name: same as reportTask. */
    public static Task prepare(ParameterWriter writer) {
        return reportTask(writer);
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
        /** send under the merged code's name: (sessionId, executor). */
        public Task write(String sessionId, Executor executor) {
            return send(sessionId, executor);
        }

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
        /** executor, under the name the merged settings continuation reads. */
        public final Executor key;

        public Worker(Executor executor) {
            this.executor = executor;
            this.key = executor;
        }
    }

    /** A one-shot signal (Crashlytics' unsentReportsHandled TaskCompletionSource): flush(result) finishes it once. */
    public static final class UnsentReportsHandled {
        public final com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();

        /** trySetResult: false when it was already finished. */
        public boolean flush(Object result) {
            return source.trySetResult(result);
        }
    }
}
