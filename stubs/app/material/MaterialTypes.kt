// Stands for androidx.compose.material.Typography and Colors under the names decompiled Kotlin callers use (app.material.MaterialTypography, app.material.ThemeColors), with typography.body = body1 (medium), colors.contentColor() = onSurface as a packed long (medium) and colors.isLight() = isLight.
package app.material

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/** LocalTypography's value: material's Typography. */
typealias MaterialTypography = Typography

/** LocalColors' value: material's Colors. */
typealias ThemeColors = Colors

/** The body style (body1, material Text's default body style). */
val Typography.body: TextStyle
    get() = body1

/** The colour of content drawn on the surface (onSurface), packed as the decompiled callers pass colours. */
fun Colors.contentColor(): Long = onSurface.value.toLong()

/** Whether this is a light palette (Colors.isLight) as a call. */
fun Colors.isLight(): Boolean = isLight
