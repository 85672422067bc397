package app.checkout

/**
 * Value maps SelectionViewModel applies to its state flows, chosen by [kind]:
 * 0 = the saved customer info as the customer details (unchanged),
 * 5 = whether the controller may act: TRUE while no selection flow runs.
 */
class MapFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> value
        5 -> value == null
        else -> throw IllegalArgumentException("unknown MapFunction kind $kind")
    }
}
