package app.view

import android.view.View
import android.view.ViewGroup
import Og.i_2

object ViewGroupMapper : Function1<View, i_2?> {
    override fun invoke(input: View): i_2? {
        // Views that are not ViewGroups map to null rather than throwing.
        return (input as? ViewGroup)?.let { i_2(8, it) }
    }
}
