// Stands for androidx.compose.material.ColorsKt's lightColors/darkColors as R8 left them under v0.P_2 (d = lightColors, c = darkColors; medium): eight packed colours plus the $default mask.
@file:JvmName("ColorsCalls")

package v0

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * R8 dropped four of the twelve colour parameters (always defaulted at the call sites), so the
 * eight that remain stand for primary, primaryVariant, secondary, surface, error, onPrimary,
 * onSecondary and onSurface, in that order. A set bit in [mask] (the $default mask, indexed by
 * the full parameter list) keeps the library default for that colour.
 */
internal fun trimmedColors(
    light: Boolean, primary: Long, primaryVariant: Long, secondary: Long, surface: Long, error: Long,
    onPrimary: Long, onSecondary: Long, onSurface: Long, mask: Int,
): Colors {
    val defaults = if (light) lightColors() else darkColors()
    fun pick(bit: Int, value: Long, default: Color): Color =
        if (mask and (1 shl bit) != 0) default else Color(value.toULong())
    val p = pick(0, primary, defaults.primary)
    val pv = pick(1, primaryVariant, defaults.primaryVariant)
    val s = pick(2, secondary, defaults.secondary)
    val su = pick(5, surface, defaults.surface)
    val e = pick(6, error, defaults.error)
    val op = pick(7, onPrimary, defaults.onPrimary)
    val os = pick(8, onSecondary, defaults.onSecondary)
    val osu = pick(10, onSurface, defaults.onSurface)
    return if (light) {
        lightColors(primary = p, primaryVariant = pv, secondary = s, surface = su, error = e, onPrimary = op, onSecondary = os, onSurface = osu)
    } else {
        darkColors(primary = p, primaryVariant = pv, secondary = s, surface = su, error = e, onPrimary = op, onSecondary = os, onSurface = osu)
    }
}

/** lightColors(...) from R8's trimmed argument list (v0.P_2.d). */
fun lightColorsTrimmed(primary: Long, primaryVariant: Long, secondary: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onSurface: Long, mask: Int): Colors =
    trimmedColors(true, primary, primaryVariant, secondary, surface, error, onPrimary, onSecondary, onSurface, mask)

/** darkColors(...) from R8's trimmed argument list (v0.P_2.c). */
fun darkColorsTrimmed(primary: Long, primaryVariant: Long, secondary: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onSurface: Long, mask: Int): Colors =
    trimmedColors(false, primary, primaryVariant, secondary, surface, error, onPrimary, onSecondary, onSurface, mask)

/**
 * Colors' R8 getter i() as a packed Color, for Java callers: surface (see ThemeCalls; the callers
 * use it as a bar's background and test its lightness to tint a logo).
 */
fun surface(colors: Colors): Long = colors.surface.value.toLong()
