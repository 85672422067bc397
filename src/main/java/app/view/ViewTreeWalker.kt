package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

// Yields the view itself, then every view below it.
suspend fun SequenceScope<View>.ViewTreeWalker(view: View) {
    yield(view)
    // A view that is not a ViewGroup yields only itself.
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
