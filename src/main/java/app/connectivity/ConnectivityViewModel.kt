package app.connectivity

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** The connectivity watcher's model: without a connection it opens the no-internet screen. */
class ConnectivityViewModel(@JvmField val navigator: NavigationChannel) : ViewModel()
