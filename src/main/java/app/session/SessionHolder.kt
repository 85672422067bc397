package app.session

/**
 * Holds the current session config and whether the session is ready. SizeCallback replaces the
 * config (and marks it ready) only while one is already held.
 */
class SessionHolder(initial: SessionConfig2? = null) {
    @Volatile
    private var config: SessionConfig2? = initial

    /** True once a config has been set together with a known size. */
    @Volatile
    var ready: Boolean = false

    /** The held config, or null when none is held. */
    fun get(): SessionConfig2? = config

    /** Replaces the held config. */
    fun set(config: SessionConfig2?) {
        this.config = config
    }
}
