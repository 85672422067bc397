package app.factory

import android.content.Context

/**
 * Builds a value from [context] on demand; [kind] picks which. The only kind the tree uses is 7,
 * app.repository.ResourceProvider's lazy store: the context's resources (low confidence: nothing
 * reads that store, the class name is the only hint).
 */
class ContextFactory(
    private val context: Context,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        7 -> context.resources
        else -> throw IllegalArgumentException("Unknown context factory kind $kind")
    }
}
