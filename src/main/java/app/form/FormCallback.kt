package app.form

import app.selection.SelectionViewModel

/**
 * A payment form's callback into its screen's view model, chosen by [kind]:
 * 2 = the form was closed: the selection screen goes back (SelectionViewModel.onBackPressed).
 */
class FormCallback(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> (receiver as SelectionViewModel).onBackPressed()
            else -> throw IllegalArgumentException("unknown FormCallback kind $kind")
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = invoke()
}
