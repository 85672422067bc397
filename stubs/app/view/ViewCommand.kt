// Stands for androidx.core's AccessibilityViewCommand (perform(view, arguments)) under the name the app implements, whose command takes only the view.
package app.view

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

/** An accessibility action on a view; [perform] hands on to [onSwipe]. */
interface ViewCommand : AccessibilityViewCommand {
    /** Performs the action on [view]; whether it was performed. */
    fun onSwipe(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = onSwipe(view)
}
