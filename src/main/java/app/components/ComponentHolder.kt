package app.components

/**
 * Hands out the builder of a DI component ([getComponent]); a provider builds a fresh component
 * from it each time it runs (app.cardscan.RouteSwitchingProvider case 26).
 */
fun interface ComponentHolder {
    fun getComponent(): Builder

    /** Builds the component. */
    fun interface Builder {
        fun build(): Any
    }
}
