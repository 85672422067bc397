/*
 * Steps one level up a ViewParent chain by returning the input's parent.
 */
package app.view

import android.view.ViewParent

object ParentGetter : Function1<ViewParent, ViewParent?> {
    override fun invoke(input: ViewParent): ViewParent? {
        return input.parent
    }
}
