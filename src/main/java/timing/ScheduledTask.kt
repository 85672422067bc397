package timing

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A task scheduled on an executor. Cancelling it sets [cancelled], which the task's body checks,
 * and cancels [future] so a run that hasn't started never does.
 */
class ScheduledTask(
    @JvmField val cancelled: AtomicBoolean,
    @JvmField val future: ScheduledFuture<*>,
)
