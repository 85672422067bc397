/*
 * Collects the view model's map command flow, handling each command through a ResultHandler bound
 * to the location source and context.
 */
package app.rent.sheet

import android.content.Context
import app.ride.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RentalLocationCollector(
    private val viewModel: RentViewModel,
    private val locationSource: UserPreferences,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The compiled callers' form, with the launching coroutine's continuation (unused). */
    constructor(viewModel: RentViewModel, locationSource: UserPreferences, context: Context, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, locationSource, context)

    /**
     * When a newer command arrives, collectLatest cancels the handler still running for the
     * previous one, so only the latest command is handled to completion.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mapCommandFlow.collectLatest(ResultHandler(locationSource, context))
    }
}
