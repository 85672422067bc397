package app.text

import android.content.Context

/** A fixed [text]; with [args] it is a printf template filled with them. */
data class PlainTextValue(val text: String, val args: List<Any?>) : UiText {
    override fun resolve(context: Context): String =
        if (args.isEmpty()) text else String.format(text, *resolveArgs(context, args))
}
