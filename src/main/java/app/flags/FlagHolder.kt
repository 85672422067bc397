package app.flags

/** A switch that callbacks turn on in place; off until then. */
class FlagHolder {
    @JvmField
    var enabled: Boolean = false
}
