package app.theme

import androidx.compose.ui.unit.dp

/** Sizes of the app's components. */
object Dimens {
    /** Height of a full-width action button (the 50dp of the app's PrimaryButton). */
    val buttonHeight = 50.dp

    /** Space under a sheet's bottom button (the screens' [Spacing.bottom]). */
    val buttonBottomPadding get() = Spacing.bottom

    /** Space under a screen's bottom button (the screens' [Spacing.bottom]). */
    val screenBottomPadding get() = Spacing.bottom

    /** Space under the purchase button when a note line follows it (low). */
    val paddingWithNote = 8.dp

    /** Space under the purchase button with no note under it (the screens' [Spacing.bottom]). */
    val paddingDefault get() = Spacing.bottom
}
