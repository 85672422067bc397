package app.data

/** A ride option that can be requested: its server [id] and the [name] it is shown under. */
data class RideOption(val id: String, val name: String)
