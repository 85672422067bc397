package ak

/**
 * A yes/no state read on demand, each call giving the current answer (the rent screen's route
 * button reads whether device location is on through it).
 */
fun interface BooleanSource {
    fun get(): Boolean
}
