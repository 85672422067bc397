package app.schedule

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/**
 * A view model of a screen opened over the taxi scheduled rides list; SwitchedAction kind 5 closes
 * it by popping back to "taxiScheduledRidesRoute" through [router].
 */
open class ScheduledRidesViewModel(@JvmField val router: NavigationChannel) : ViewModel()
