package app.ui.cars

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** A view model that only navigates: its requests go out through [navigationEvents]. */
class NavigationViewModel(@JvmField val navigationEvents: NavigationChannel) : ViewModel()
