package app.checkout

/**
 * Arguments of the payment selection screen: [id] keys its stored selection, [mode] 1 opens it
 * read-only for the store, and [buttonLabel] replaces the confirm button's default text.
 */
data class SelectionArgs(
    @JvmField val id: String?,
    @JvmField val mode: Int,
    @JvmField val buttonLabel: String? = null,
)
