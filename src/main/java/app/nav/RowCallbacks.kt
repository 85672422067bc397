package app.nav

/** A stop row's text change: hands the row's [index] and the new text to [handler]. */
class ItemCallback(
    private val handler: Function2<Any?, Any?, Any?>,
    private val index: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = handler(index, value)
}

/**
 * A stop row's click: calls [onClick] with the row's [index]. [kind] tags the primary click (0)
 * or the secondary one (1); both pass just the index.
 */
class IndexedLambda(
    private val index: Int,
    @Suppress("unused") private val kind: Int,
    private val onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
) : () -> Any? {
    override fun invoke(): Any? = onClick.invoke(index)
}
