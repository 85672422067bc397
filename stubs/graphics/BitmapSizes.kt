// Stands for coil.util.allocationByteCountCompat (coil 2.7.0's Kotlin-internal bitmap size helper) under the name the app calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import android.graphics.Bitmap
import coil.util.allocationByteCountCompat

/** Coil's own count of the bytes a bitmap occupies (its allocation, or width x height x bytes per pixel when recycled). */
object BitmapSizes {
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCountCompat
}
