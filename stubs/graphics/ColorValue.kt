// Stands for androidx.compose.ui.graphics.Color as Java sees it (packed long values; value(box)/box(long) for the boxed Color), under the name the decompiled callers use.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    /** Color.Unspecified. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.White. */
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val clear: Long = Color.Transparent.value.toLong()

    /** Color.Black. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    // The app's own colour constants that callers read here (their holder is not in the first
    // commit). Values taken from the app's colours, by what each caller does with them:
    /** Surface of the subscription screen and its purchase button: the theme scheme's surface (AppTheme default, 0xFF21C378). */
    @JvmField
    val SURFACE: Long = Color(0xFF21C378).value.toLong()

    /** Status and navigation bar colour over that surface, with dark icons (onPrimary is dark): the same scheme colour. */
    @JvmField
    val SYSTEM_BAR: Long = Color(0xFF21C378).value.toLong()

    /** Navigation bar scrim in the primary colour, dark icons: the theme scheme's primary (0xFF21C378). */
    @JvmField
    val primaryScrim: Long = Color(0xFF21C378).value.toLong()

    /** Base of the faint scrim (drawn at 0.8 alpha with light icons): the theme scheme's dark background (0xFF212121). */
    @JvmField
    val faintScrimBase: Long = Color(0xFF212121).value.toLong()

    /** Base of the strong scrim (drawn at 0.9 alpha with dark icons): the scheme's white secondary (0xFFFFFFFF). */
    @JvmField
    val strongScrimBase: Long = Color(0xFFFFFFFF).value.toLong()

    /** Tint of the label icon: the app's main text colour, BrandColors.tone1 (0xFF242833). */
    @JvmField
    val ICON_TINT: Long = Color(0xFF242833).value.toLong()

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun value(box: Any?): Long = (box as Color).value.toLong()

    /** Boxes a packed color as a Color. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    /** Color equality on packed values (Color.equals-impl0). */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
