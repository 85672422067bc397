package app.text

import android.content.Context

/**
 * A string resource [resId] formatted with [args]; [transformations] are applied to the
 * resolved text in order (each a `(String) -> String`).
 */
data class ResourceTextValue(
    val resId: Int,
    val transformations: List<Any?>,
    val args: List<Any?>,
) : UiText {
    override fun resolve(context: Context): String {
        val text = if (args.isEmpty()) context.getString(resId)
        else context.getString(resId, *resolveArgs(context, args))
        @Suppress("UNCHECKED_CAST")
        return transformations.fold(text) { acc, t -> (t as (String) -> String).invoke(acc) }
    }
}
