package collector

/**
 * Something that collects a screen's state while its lifecycle is at least STARTED:
 * LifecycleStateCollector calls [collect] on each start and cancels it on each stop.
 */
fun interface StartedStateCollector {
    /** Collects until cancelled. */
    suspend fun collect()
}
