// Stands for com.airbnb.lottie classes under their R8 names, for decompiled Kotlin callers: a_2 = LottieComposition (b() = getDuration(), k = getBounds()), k_2 = LottieDrawable.
package m5

import android.graphics.Rect
import com.airbnb.lottie.LottieComposition

typealias a_2 = LottieComposition
typealias k_2 = com.airbnb.lottie.LottieDrawable

/** The composition's duration in milliseconds (LottieComposition.getDuration()). */
fun LottieComposition.b(): Float = duration

/** The composition's bounds (LottieComposition.getBounds()). */
val LottieComposition.k: Rect
    get() = bounds
