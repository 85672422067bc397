// Stands for androidx.compose.ui.semantics.SemanticsConfiguration's private props map, which decompiled Java callers read as config.props: of(config) is a LinkedHashMap with the configuration's entries (it iterates them publicly).
package app.semantics

import androidx.compose.ui.semantics.SemanticsConfiguration

/** Reads a semantics configuration's properties. */
object SemanticsProps {
    /** The configuration's key/value pairs in a LinkedHashMap. */
    @JvmStatic
    fun of(config: SemanticsConfiguration): LinkedHashMap<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>()
        for ((key, value) in config) map[key] = value
        return map
    }
}
