// Stands for the R8 outline of the Compose runtime that closes the open replace group, opens the next one and reads its remembered slot, under the facade name app.remember.ReplaceGroups (handed on to app.groups.GroupHelpers.nextGroupValue; medium).
package app.remember

import androidx.compose.runtime.Composer
import app.groups.GroupHelpers

/** Group step between two remembered values. */
object ReplaceGroups {
    /** Ends the open group (a node when [isNode]), starts a replace group with [key] and returns its remembered value. */
    @JvmStatic
    fun restartReplaceGroup(key: Int, composer: Composer, isNode: Boolean): Any? = GroupHelpers.nextGroupValue(key, composer, isNode)
}
