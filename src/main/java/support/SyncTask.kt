package support

import kotlinx.coroutines.CoroutineScope

/**
 * One run of the resume-time sync, launched by the activity in its lifecycle scope after it set
 * [SyncState.running] ([kind] 2 is the launcher activity's). Runs the registered action and
 * clears [SyncState.running] when it ends, however it ends. [completion] is the decompiled
 * caller's continuation slot (null: the task is started fresh).
 */
class SyncTask(
    @JvmField val kind: Int,
    @Suppress("unused") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SyncState.action?.invoke()
        } finally {
            SyncState.running = false
        }
    }
}
