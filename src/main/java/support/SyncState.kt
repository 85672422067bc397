package support

/**
 * The background sync the launcher activity starts each time it resumes ([SyncTask]).
 * [enabled] says whether a sync is set up ([action], registered with [register]); [running] is
 * true from the moment the activity launches a sync until that sync has finished, failed or been
 * cancelled.
 */
object SyncState {
    @JvmField
    @Volatile
    var enabled: Boolean = false

    @JvmField
    @Volatile
    var running: Boolean = false

    /** The work one sync does; null while none is set up. */
    @Volatile
    var action: (suspend () -> Unit)? = null
        private set

    /** Sets up [action] as the resume-time sync (null turns it off). */
    @JvmStatic
    fun register(action: (suspend () -> Unit)?) {
        this.action = action
        enabled = action != null
    }
}
