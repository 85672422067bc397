package app.settings.builder

/** The 3-D Secure challenge's settings: how long the challenge may take, in minutes. */
class SettingsBuilder(@JvmField val timeoutMinutes: Int = 5)
