/*
 * Returns a view's direct children as a sequence, or null when the view is not a ViewGroup.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

object ViewGroupMapper : Function1<View, Sequence<View>?> {
    override fun invoke(input: View): Sequence<View>? {
        return (input as? ViewGroup)?.children
    }
}
