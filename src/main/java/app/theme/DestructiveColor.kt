package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The colour of destructive actions' labels (the log-out dialog's confirm button): the brand red
 * [BrandColors.tone8] (medium: the tone is read as red from its value, 0xFFFB4847).
 */
val DestructiveColor: Color get() = Color(BrandColors.tone8.toULong())
