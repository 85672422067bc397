package taxibooking

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/**
 * The view model of a screen listing the rider's scheduled taxi bookings. Its "cancel booking"
 * callback (app.lifecycle.UiEventHandler kind 2, given the booking's trip id) opens the
 * "cancelTaxiBookingRoute" dialog through [navigator]. Like the other screens' view models, the
 * graph sets [navigator] right after construction.
 */
class TaxiBookingViewModel : ViewModel() {
    lateinit var navigator: NavigationChannel
}
