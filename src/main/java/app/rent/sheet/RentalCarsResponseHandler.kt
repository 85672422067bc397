/*
 * Handles an available-cars result. On success it builds CarListArgs from the result, the fetch
 * parameters and the current delivery query, keeps them on the view model, encodes them with
 * navigation options and navigates. On error it updates the zones when given and shows the error
 * through the navigator.
 */
package app.rent.sheet

import androidx.navigation.NavOptions
import app.api.AvailableCarsResult
import app.compose.ArgsEncoder
import app.compose.RentalErrorMessages
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.rent.AvailableCarsResponseError
import tormevan.rider.data.rent.AvailableCarsResponseSuccess

class RentalCarsResponseHandler(
    private val viewModel: RentViewModel,
    private val packageId: Int?,
    private val branchId: Int?,
    private val dates: RentalDates
) : suspend (AvailableCarsResult) -> Unit {
    /**
     * The compiled callers' form: [dates] may be null (empty dates are used then) and the trailing
     * continuation is the compiled lambda's, not used.
     */
    constructor(
        viewModel: RentViewModel,
        packageId: Int?,
        branchId: Int?,
        dates: RentalDates?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, packageId, branchId, dates ?: RentalDates())

    override suspend fun invoke(result: AvailableCarsResult) {
        val navigatorController = viewModel.navigator
        when (result) {
            is AvailableCarsResponseSuccess -> {
                // The delivery query is read when the result is handled, not when the fetch
                // started, and is copied into a list.
                val currentDeliveryQuery = viewModel.userQueryDeliveryAddress.value
                val args = CarListArgs(
                    result,
                    packageId,
                    branchId,
                    dates.startDate,
                    dates.endDate,
                    currentDeliveryQuery.toList()
                )
                // Stored before navigate is called, so the view model already holds these args
                // when navigation runs.
                viewModel.carListArgs = args
                // Single-top launch avoids stacking a second copy of the destination when it is
                // already on top.
                val json = ArgsEncoder.encode(
                    args,
                    NavOptions.Builder().setLaunchSingleTop(true).build()
                )
                navigatorController.navigate(json)
            }
            is AvailableCarsResponseError -> {
                result.zones?.let { viewModel.zoneRepository.update(it) }
                RentalErrorMessages.show(navigatorController, result.title, result.message)
            }
        }
    }
}
