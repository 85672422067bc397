// Stands for compose-ui's PositionCalculator (Kotlin-internal there): converts between screen and local positions, as packed offsets.
package app.layout

interface PositionCalculator {
    /** The local position of [positionOnScreen] (both packed offsets). */
    fun screenToLocal(positionOnScreen: Long): Long
}
