// Stands for an R8 outline of the Compose runtime under the facade name app.groups.GroupHelpers: nextGroupValue(key, composer, isNode) closes the open group (a node when isNode), opens a replace group with [key] and returns its remembered slot (medium confidence, read from the callers' group pairing).
package app.groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun nextGroupValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
