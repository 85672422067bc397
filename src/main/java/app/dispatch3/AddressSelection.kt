package app.dispatch3

/** Where the address sheet's chosen address goes (e.g. the pickup or the destination): its [key]. */
data class AddressSelection(@JvmField val key: String)
