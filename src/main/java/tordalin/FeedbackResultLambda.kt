package tordalin

import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.first
import tormevan.rider.data.vehicle.RateRideResponse
import navigation.NavigationCommand as OptionsNavigationRequest

internal suspend fun RateRideViewModel.handleFeedbackResult(response: RateRideResponse) {
    // Only status 1 counts as success. Any other status turns the submit button's loading off so
    // the user can submit again.
    if (response.status == 1) {
        analytics.logEvent("USER_LEFT_FEEDBACK")
        val zone = feedbackSource.load().first().isRated
        // The store-rating route is sent only if feedback is not yet rated and the rating is at
        // least 4, and is then recorded so it is asked once. It goes after navigateToRateRide.
        if (!zone && getRating() >= 4) {
            feedbackSource.source.markRated()
            navigateToRateRide()
            navigator.send(OptionsNavigationRequest(
                    "rateRideGooglePlayRoute",
                    NavOptions.Builder().setLaunchSingleTop(true).build(),
                    null))
        } else {
            navigateToRateRide()
        }
    } else {
        postEvent {
            copy(isSubmitButtonLoading = false)
        }
    }
}
