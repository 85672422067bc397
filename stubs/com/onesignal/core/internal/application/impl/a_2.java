// Stand-in for the OneSignal push SDK's application service (R8 name a_2; not served here): runs a task queued until the current activity's view is ready (low).
package com.onesignal.core.internal.application.impl;

/** The SDK's application service; the stand-in only runs the queued task. */
public final class a_2 {
    /** The view became ready: run the task that was waiting (the second service is the caller itself). */
    public static void a(a_2 service, Runnable task, a_2 self) {
        task.run();
    }
}
