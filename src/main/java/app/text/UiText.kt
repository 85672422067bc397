package app.text

import android.content.Context

/**
 * A text that is resolved against a Context when shown: a string resource with arguments
 * ([ResourceTextValue]) or a fixed string ([PlainTextValue]). Arguments that are UiText
 * themselves are resolved first.
 */
interface UiText {
    fun resolve(context: Context): String
}

internal fun resolveArgs(context: Context, args: List<Any?>): Array<Any?> =
    args.map { if (it is UiText) it.resolve(context) else it }.toTypedArray()
