// Stand-in for the card-payment SDK's default session clock (not served here): kind 7 of an R8-merged action group, the elements-session parser's time provider (the current time in milliseconds).
package clocks

/** Kind 7 answers the wall-clock time in milliseconds, the creation time given to deferred intents; other kinds are not known here. */
class TaggedAction(private val kind: Int) : () -> Any? {
    init {
        require(kind == 7) { "TaggedAction kind $kind is not known here" }
    }

    override fun invoke(): Any? = System.currentTimeMillis()
}
