package app.settings

/** How far a cached result may be reused: not specified, limited, or always. */
enum class ReuseMode {
    UNSPECIFIED,
    LIMITED,
    ALWAYS,
}
