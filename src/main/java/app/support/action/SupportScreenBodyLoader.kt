/*
 * Assembles the support screen's request body from the view model: subject, current coordinates,
 * the chosen or stored category and the repository's count, reading live state on each call.
 */
package app.support.action

import kotlinx.coroutines.flow.first
import tormevan.rider.data.support.SupportScreenBody
import routes.SharedRideRoutes

class SupportScreenBodyLoader(
	private val viewModel: SupportViewModel,
) {

	suspend operator fun invoke(): SupportScreenBody {
		val location = viewModel.locationSource.location.value

		// first() takes one snapshot of the stored selections.
		val stored = viewModel.store.load()
			.first()

		return SupportScreenBody(
			viewModel.args.subject,
			location?.longitude,
			location?.latitude,
			// Without a chosen category, fall back to the one stored for the route type
			viewModel.categoryGate.value ?: when (viewModel.type) {
				// The subject matches no route, so the category stays null.
				null -> null
				SharedRideRoutes.FIRST -> stored.firstSelection
				SharedRideRoutes.SECOND -> stored.secondSelection
				SharedRideRoutes.THIRD -> stored.thirdSelection
			},
			viewModel.repository.fetchCount(),
		)
	}

}
