package actions

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A host action over a piece of text, run with the host's Context (sent wrapped in a
 * navigation.ActionCommand). [kind] picks the body of the compiled lambda group; the one kind the
 * tree creates is 16, from the taxi driver info screen's String callback
 * (app.lifecycle.UiEventHandler kind 0), read here as calling the driver: it opens the dialer with
 * [text] as the number, like the support screen's call item does (low: the body is not in the tree).
 * Other kinds throw.
 */
class TextAction(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        when (kind) {
            16 -> {
                val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$text"))
                dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(dial)
            }
            else -> throw IllegalArgumentException("Unknown text action kind $kind")
        }
    }
}
