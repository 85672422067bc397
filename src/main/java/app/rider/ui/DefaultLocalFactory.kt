package app.rider.ui

/**
 * Default values of composition locals that have no value outside the start screen's tree.
 * Kind 29 is the rider-settings local (ScreenHost.sharedDefaultLocal): the host provides the
 * account's latest settings, which are null until the server has answered, so the default is
 * null as well.
 */
class DefaultLocalFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
