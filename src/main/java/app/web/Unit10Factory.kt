package app.web

/** The default onComplete of TaggedDispatcher's launches (kind 10): does nothing. */
class Unit10Factory(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
