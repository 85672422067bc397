// Stands for androidx.compose.ui.platform.AndroidComposeView (the view that hosts a composition). Compose keeps that class internal, so s_2 names its public base ViewGroup (a `receiver as s_2` cast succeeds on the real view) and its members come as extensions over ComposeViewAccess: getLayoutDirection_2 = layoutDirection, q0 = endApplyChangesListeners, v = onFetchFocusRect, focusOwner.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package q1

import android.view.ViewGroup
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeViewAccess
import androidx.compose.ui.unit.LayoutDirection

/** The composition host view, seen through its public base class; see the header. */
typealias s_2 = ViewGroup

/** The layout direction the composition lays out in (the Compose property, not View's int). */
fun s_2.getLayoutDirection_2(): LayoutDirection = ComposeViewAccess.layoutDirection(this)

/** The listeners run once the composition has applied its changes (AndroidComposeView.endApplyChangesListeners). */
val s_2.q0: MutableVector<Function0<Unit>> get() = ComposeViewAccess.endApplyChangesListeners(this)

/** The focused area in the view's coordinates, or null (AndroidComposeView.onFetchFocusRect). */
fun s_2.v(): Rect? = ComposeViewAccess.fetchFocusRect(this)

/** The host's focus owner (Owner.focusOwner). */
val s_2.focusOwner: FocusOwner get() = ComposeViewAccess.focusOwner(this)
