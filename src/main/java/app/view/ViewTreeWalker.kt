package app.view

import android.view.View
import android.view.ViewGroup
import Og.i_2
import app.view.y_2
import kotlin.sequences.SequenceScope

// Yields the view itself, then every view below it.
suspend fun SequenceScope<View>.ViewTreeWalker(view: View) {
    yield(view)
    // A view that is not a ViewGroup yields only itself.
    if (view is ViewGroup) {
        yieldAll(y_2(i_2(8, view)))
    }
}
