package holder

import navigation.NavigationChannel

/**
 * The navigation channel of the screen's back-stack entry, bound for a view model (the DI graph
 * builds it from the entry's source).
 */
class StateHolder(@JvmField val navigationChannel: NavigationChannel)
