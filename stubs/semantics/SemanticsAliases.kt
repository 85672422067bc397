// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (semantics.PropertyReceiver) and SemanticsPropertiesKt's paneTitle setter and dismiss action (semantics.PrefsDelegateUtils).
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.paneTitle

typealias PropertyReceiver = SemanticsPropertyReceiver

/** The semantics property setters a drawer's modifier calls, under the class name R8 gave them. */
object PrefsDelegateUtils {
    /** Sets the pane title (SemanticsPropertyReceiver.paneTitle). */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.paneTitle = description
    }

    /** Adds the dismiss action without a label (SemanticsPropertyReceiver.dismiss). */
    @JvmStatic
    fun setDismissAction(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
        receiver.dismiss(null, action)
    }
}
