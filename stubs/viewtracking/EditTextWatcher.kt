// Stand-in for the Facebook SDK's automatic-advanced-matching MetadataViewObserver (not served here): watch = processEditText; it keeps a SHA-256 of each field's text in memory and sends nothing.
package viewtracking

import android.widget.EditText
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/** Looks at the text of watched input fields (app.dispatch.DispatchTask kind 12). */
class EditTextWatcher {
    /** SHA-256 (hex) of the trimmed, lower-cased text last seen per view id. */
    @JvmField
    val processedHashes: MutableMap<Int, String> = ConcurrentHashMap()

    /** Records the field's current text, unless it is empty or unchanged. */
    fun watch(view: EditText) {
        val text = view.text?.toString()?.trim()?.lowercase() ?: return
        if (text.isEmpty()) {
            return
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        processedHashes[view.id] = digest.joinToString("") { "%02x".format(it) }
    }
}
