// Stand-in for material-icons-extended's Icons.Filled.FlashOn / FlashOff (not served here): a plain lightning bolt, struck through when off.
@file:JvmName("FlashIcons")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** A lightning bolt (flash on). */
val Icons.Filled.FlashOn: ImageVector
    get() = flashOn ?: materialIcon(name = "Filled.FlashOn") {
        materialPath { bolt() }
    }.also { flashOn = it }

/** A lightning bolt with a diagonal bar across it (flash off). */
val Icons.Filled.FlashOff: ImageVector
    get() = flashOff ?: materialIcon(name = "Filled.FlashOff") {
        materialPath {
            bolt()
            moveTo(3.3f, 4.7f)
            lineTo(4.7f, 3.3f)
            lineTo(20.7f, 19.3f)
            lineTo(19.3f, 20.7f)
            close()
        }
    }.also { flashOff = it }

private var flashOn: ImageVector? = null
private var flashOff: ImageVector? = null

private fun androidx.compose.ui.graphics.vector.PathBuilder.bolt() {
    moveTo(13f, 2f)
    lineTo(6f, 13f)
    lineTo(11f, 13f)
    lineTo(10f, 22f)
    lineTo(18f, 10f)
    lineTo(13f, 10f)
    close()
}
