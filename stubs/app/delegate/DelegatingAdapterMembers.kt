// Stands for material's SwipeDismissBehavior (canSwipeDismissView, swipeDirection, listener, OnDismissListener.onDismiss) and AppBarLayout (lastInsets, statusBarForeground, getTopInset) members under the R8 names DelegatingAdapter calls, and compose-ui's PointerInputEvent.pointers on the pair it is held as.
package app.delegate

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayoutAccess
import com.google.android.material.behavior.SwipeDismissAccess
import com.google.android.material.behavior.SwipeDismissBehavior
import pairs.ValuePair

/** SwipeDismissBehavior.canSwipeDismissView(view). */
internal fun SwipeDismissBehavior<*>.a(view: View): Boolean = canSwipeDismissView(view)

/** SwipeDismissBehavior's swipe direction (SWIPE_DIRECTION_START_TO_END, END_TO_START or ANY). */
internal val SwipeDismissBehavior<*>.f: Int
    get() = SwipeDismissAccess.swipeDirection(this)

/** SwipeDismissBehavior's dismiss listener, if one is set. */
internal val SwipeDismissBehavior<*>.c: SwipeDismissBehavior.OnDismissListener?
    get() = listener

/** OnDismissListener.onDismiss(view). */
internal fun SwipeDismissBehavior.OnDismissListener.q(view: View) = onDismiss(view)

/** AppBarLayout's last applied window insets (its private lastInsets). */
internal var AppBarLayout.g: WindowInsetsCompat?
    get() = AppBarLayoutAccess.lastInsets(this)
    set(value) = AppBarLayoutAccess.setLastInsets(this, value)

/** AppBarLayout.getStatusBarForeground(). */
internal val AppBarLayout.u: Drawable?
    get() = statusBarForeground

/** AppBarLayout's top inset (package-private getTopInset there). */
internal val AppBarLayout.topInset: Int
    get() = AppBarLayoutAccess.topInset(this)

/** The pointers of a pointer input event held as a pair: its first value (the list MultiHolder reads too). */
internal val ValuePair.pointers: Any?
    get() = first
