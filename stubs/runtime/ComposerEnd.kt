// Stands for the R8-exposed ComposerImpl.end(isNode) on the Composer interface: end(false) closes a (replace/replaceable) group, end(true) a node.
package runtime

import androidx.compose.runtime.Composer

fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}
