// Stands for androidx.work.impl.WorkLauncher under the name records.RequestQueue; enqueue(token, reason) = stopWork(token, reason), for decompiled Kotlin callers.
package records

import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher

/** WorkManager's work launcher. */
typealias RequestQueue = WorkLauncher

/** Stops the work the token started, with a WorkInfo stop reason (3 = timeout). */
fun WorkLauncher.enqueue(token: StartStopToken, reason: Int) {
    stopWork(token, reason)
}
