// Stands for androidx.work.impl.Processor under the name processing.ExecutionProcessor; lock and listeners = its private mLock and mOuterListeners (read reflectively), onExecuted(SessionEvent) hands on with the WorkGenerationalId.
package processing

import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import app.holder.SessionEvent

/** WorkManager's processor, which runs work and tells its execution listeners when work ends. */
typealias ExecutionProcessor = Processor

/** The lock the processor guards its state and listeners with (no getter in WorkManager). */
val Processor.lock: Any
    get() = lockField.get(this)!!

/** The listeners added through addExecutionListener (no getter in WorkManager). */
@Suppress("UNCHECKED_CAST")
val Processor.listeners: List<ExecutionListener>
    get() = listenersField.get(this) as List<ExecutionListener>

/** Tells the listener that the work with this id ended; needsReschedule as WorkManager passes it. */
fun ExecutionListener.onExecuted(id: SessionEvent, needsReschedule: Boolean) {
    onExecuted(id.toWorkGenerationalId(), needsReschedule)
}

private val lockField by lazy {
    Processor::class.java.getDeclaredField("mLock").apply { isAccessible = true }
}

private val listenersField by lazy {
    Processor::class.java.getDeclaredField("mOuterListeners").apply { isAccessible = true }
}
