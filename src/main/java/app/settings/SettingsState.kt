package app.settings

import kotlinx.coroutines.flow.StateFlow

/** The state of a settings switch: [enabled] is its current value. */
class SettingsState(@JvmField val enabled: StateFlow<Boolean?>)
