// Stands for the androidx.compose.material3.RippleConfiguration(color, rippleAlpha) constructor (R8 name D2_2), which Java cannot call (the JVM constructor taking a packed Color is synthetic).
@file:JvmName("D2_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

/** RippleConfiguration(Color(color), rippleAlpha). */
fun create(color: Long, rippleAlpha: RippleAlpha?): RippleConfiguration = RippleConfiguration(Color(color.toULong()), rippleAlpha)
