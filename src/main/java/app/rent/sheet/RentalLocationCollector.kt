package app.rent.sheet

import android.content.Context
import app.ride.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RentalLocationCollector(
    private val viewModel: RentViewModel,
    private val locationSource: UserPreferences,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an older map command once a newer one arrives.
        viewModel.mapCommandFlow.collectLatest(ResultHandler(locationSource, context))
    }
}
