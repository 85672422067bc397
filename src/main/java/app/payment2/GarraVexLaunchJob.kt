package app.payment2

import app.preferences.PendingScreenWrite
import app.startup.EventCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The home presenter's job (started by ScreenLaunchCoroutine): watches the screen the home should
 * open next, stored in the preferences under [PendingScreenWrite.KEY], and hands each one that is
 * set to [EventCollector] kind 23, which opens it ("loyalty") and clears the stored value.
 * Runs until its scope ends.
 */
class GarraVexLaunchJob(private val presenter: GarraVexPresenter) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form (the continuation is supplied by the launch). */
    constructor(presenter: GarraVexPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.preferences.dataStore.data
            .map { it[PendingScreenWrite.KEY] }
            .filterNotNull()
            .filter { it.isNotEmpty() }
            .collect(EventCollector(23, presenter))
    }
}
