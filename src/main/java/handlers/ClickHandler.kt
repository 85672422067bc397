package handlers

/**
 * A click callback that hands on to [action] (kind 9: runs it and returns Unit; app.ui.ParcelCompat
 * wraps a row's attach action in one so recompositions reuse the same callback object).
 */
class ClickHandler(@JvmField val kind: Int, @JvmField val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
