// Stands for androidx.compose.ui.graphics.BlendModeColorFilter's constructor (color, blendMode, nativeColorFilter) under R8's name X0.m_2, which Java cannot call (internal, inline-class arguments): colours as packed longs, BlendMode as its int.
@file:JvmName("BlendModeFilters")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

/** BlendModeColorFilter(Color(color), BlendMode(blendMode), nativeColorFilter). */
fun m_2(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter): BlendModeColorFilter =
    BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode), nativeColorFilter)
