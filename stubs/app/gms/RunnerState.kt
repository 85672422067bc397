// Stand-in for a Play services call runner's state (not identified, not served here): its owner, whether it is enabled, and its lock.
package app.gms

/** Written field by field by its creator. */
class RunnerState {
    @JvmField
    var owner: Any? = null

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var lock: Any? = null
}
