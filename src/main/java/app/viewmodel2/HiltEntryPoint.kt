package app.viewmodel2

/**
 * Implemented by the activity's component, for [HiltViewModelFactory.fromActivity]: it yields the
 * view model keys and the app-wide and retained components.
 */
interface HiltEntryPoint
