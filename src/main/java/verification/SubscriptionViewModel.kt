package verification

import android.os.Build
import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvent
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model of the subscriptions' "verification required" alert
 * (app.compose.SubscriptionScreens.showVerificationAlert): its texts come from [stringsSource];
 * both of its buttons close it ([onDismissRequest]). Not yet registered in the view model factory.
 */
class SubscriptionViewModel(
    @JvmField val stringsSource: LocalizationState,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {
    /** The device's API level (boxed), which the alert's emoji is picked by. */
    @JvmField
    val iconRegistry: Any = Build.VERSION.SDK_INT

    /** Closes the alert: one screen up. */
    fun onDismissRequest() {
        navigator.send(NavigationEvent.NavigateUp)
    }
}
