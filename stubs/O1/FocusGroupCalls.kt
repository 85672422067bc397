// Stands for compose-ui's FocusGroupNode.android.kt under R8's names: j_2 = FocusGroupNode_androidKt (e = getView, d = getCurrentlyFocusedRect; both private, reached through FocusGroupAccess), p_2 = FocusGroupPropertiesNode (package-private, so named by its public base Modifier.Node).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package O1

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.viewinterop.FocusGroupAccess

/** The focus group node of an embedded view; see the header. */
typealias p_2 = Modifier.Node

/** FocusGroupNode_androidKt under R8's name. */
object j_2 {
    /** The embedded view hosted by the node's layout node (getView). */
    @JvmStatic
    fun e(node: Modifier.Node): View = FocusGroupAccess.getView(node)

    /** The compose view's focused area mapped into the embedded view (getCurrentlyFocusedRect). */
    @JvmStatic
    fun d(focusOwner: FocusOwner, hostView: View, embeddedView: View): Rect =
        FocusGroupAccess.getCurrentlyFocusedRect(focusOwner, hostView, embeddedView)
}
