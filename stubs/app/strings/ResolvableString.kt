// Stand-in for the card-payment SDK's ResolvableString (com.stripe.android.core.strings; not served here): a text given as-is or as a string resource with format arguments.
package app.strings

import android.content.Context

/** A text that is turned into a String only when a Context is at hand. */
sealed interface ResolvableString {
    fun resolve(context: Context): String

    /** A text given as-is. */
    data class Static(val value: String) : ResolvableString {
        override fun resolve(context: Context): String = value
    }

    /** String resource [id] formatted with [args]. */
    data class Resource(val id: Int, val args: List<Any?>) : ResolvableString {
        override fun resolve(context: Context): String =
            if (args.isEmpty()) context.getString(id) else context.getString(id, *args.toTypedArray())
    }
}
