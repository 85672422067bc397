package app.payment2

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// The home presenter's launched blocks (app.routes.RouteInvokeAction kinds 15 to 18). Nothing in
// the tree shows their work beyond their names, so each does the one thing its name says with the
// members the presenter has (low).

private const val TAG = "GarraVexPresenter"

/** Reloads the signed-in rider, whose account carries the fleets the rider joined; a failure is logged. */
class LoadFleetsAction(
    private val presenter: GarraVexPresenter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            presenter.rentalErrorReporter.load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Loading the rider's fleets failed", e)
        }
    }
}

/**
 * Checks again whether the device location is on (the state the home's location button reads),
 * then waits for the first location fix and reloads the fleets for it.
 */
class ObserveLocationAction(
    private val presenter: GarraVexPresenter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.appDispatchers.refreshEnabledState()
        presenter.locationSource.location.filterNotNull().first()
        LoadFleetsAction(presenter, null).invoke(scope)
    }
}

/** Sends the rider request again (the one request the presenter makes), as [LoadFleetsAction]. */
class SubmitAction(
    private val presenter: GarraVexPresenter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadFleetsAction(presenter, null).invoke(scope)
}

/** Watches the screen the home should open next (the presenter's stored state), as [GarraVexLaunchJob]. */
class ObserveStateAction(
    private val presenter: GarraVexPresenter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GarraVexLaunchJob(presenter).invoke(scope)
}
