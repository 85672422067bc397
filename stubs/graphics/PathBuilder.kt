// Stands for androidx.compose.ui.graphics.AndroidPath with the fields R8's inlined addRect/addRoundRect read and write (internalPath, and the lazily made rectF and radii scratch buffers; private in the library).
package graphics

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * A compose Path over the Android [path]: every Path call goes to an [AndroidPath] over the same
 * Android path, and [bounds] / [radii] are the scratch buffers AndroidPath allocates on first use.
 */
class PathBuilder @JvmOverloads constructor(
    @JvmField val path: android.graphics.Path = android.graphics.Path(),
) : PathTarget, Path by AndroidPath(path) {
    /** AndroidPath.rectF: made on the first addRect/addRoundRect, then reused. */
    @JvmField
    var bounds: RectF? = null

    /** AndroidPath.radii: eight corner radii (x, y per corner), made on first use. */
    @JvmField
    var radii: FloatArray? = null
}
