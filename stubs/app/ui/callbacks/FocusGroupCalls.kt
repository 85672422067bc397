// Stands for compose-ui's focus group for embedded views, as this package's decompiled caller names it: FocusGroupNode = FocusGroupPropertiesNode (package-private, so named by its public base Modifier.Node; focusedChild read through FocusGroupAccess), FocusInterop = FocusGroupNode.android.kt's private getView / getCurrentlyFocusedRect / containsDescendant.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.callbacks

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.viewinterop.FocusGroupAccess

typealias FocusGroupNode = Modifier.Node

/** The focus group's child view that last took focus, or null (FocusGroupPropertiesNode.focusedChild). */
val Modifier.Node.focusedChild: View? get() = FocusGroupAccess.focusedChild(this)

/** FocusGroupNode.android.kt's private helpers. */
object FocusInterop {
    /** The embedded view hosted by the node's layout node (getView). */
    @JvmStatic
    fun embeddedView(node: Modifier.Node): View = FocusGroupAccess.getView(node)

    /** The compose view's focused area mapped into the embedded view (getCurrentlyFocusedRect). */
    @JvmStatic
    fun focusedRect(focusOwner: FocusOwner, hostView: View, embeddedView: View): Rect =
        FocusGroupAccess.getCurrentlyFocusedRect(focusOwner, hostView, embeddedView)

    /** Whether [child] lies in [parent]'s view tree (containsDescendant). */
    @JvmStatic
    fun isDescendant(parent: View, child: View): Boolean = FocusGroupAccess.containsDescendant(parent, child)
}
