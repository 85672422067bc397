// Stand-in for kotlinx-serialization-json's JsonElementMarker (internal, so not callable from here): enabled = its isUnmarkedNull flag, set by readIfAbsent.
package decoding

/**
 * The element marker a JSON tree decoder keeps per class: [enabled] says the element last asked
 * about is absent, required and nullable, so it decodes as null.
 */
open class SerialTreeNode {
    @JvmField
    var enabled: Boolean = false
}
