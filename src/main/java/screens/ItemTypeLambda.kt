package screens

/**
 * The content type of item [invoke]'s index in a lazy `items(list)` call whose contentType was
 * left at its default: it reads the entry and gives null (every item the same type). [kind] is
 * the merged lambda's selector; only 4 is known.
 */
class ItemTypeLambda(
    private val list: List<*>,
    @Suppress("unused") private val kind: Int,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
