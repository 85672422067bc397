package app.ui.callback

import android.content.Context
import android.widget.Toast

/**
 * The outcome of a request started from a screen, bound to its [context]: a failure (kind 8: ending
 * the ride, 9: sending the report) is shown as a short message; success (null) shows nothing.
 */
class ContextCallback(@JvmField val context: Context, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(outcome: Any?) {
        if (outcome is Throwable) {
            Toast.makeText(context, outcome.message ?: outcome.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
