// Stands for play-services-tasks' package-private completion-listener interface (com.google.android.gms.tasks.zzq: zzd = onComplete, zzc = cancel) under the app's compiled name tasks.TaskListener. The library's interface cannot be named or implemented outside its package, so this is the same two-method interface.
package tasks

import com.google.android.gms.tasks.Task

/** A queued listener of a task's completion. */
interface TaskListener {
    /** Runs the listener for the completed [task]. */
    fun onComplete(task: Task<*>)

    /** Drops the listener without running it. */
    fun cancel()
}
