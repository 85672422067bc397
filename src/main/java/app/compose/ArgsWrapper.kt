package app.compose

import app.ui.NavigationHelper
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/** Route strings for screen arguments, under the name the home ride flow calls them by. */
object ArgsWrapper {
    /** The code scanner's route ("scanCodeRoute/{argumentPlaceholder}") carrying [args]. */
    @JvmStatic
    fun wrap(args: ScanCodeArgs): String =
        NavigationHelper.route("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, args)
}
