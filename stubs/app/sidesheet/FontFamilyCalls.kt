// Stands for androidx.compose.ui.text.font.FontFamily.Companion#getDefault under R8's name a (D1.q_2.a), for the decompiled code input in app.sidesheet.
package app.sidesheet

import androidx.compose.ui.text.font.FontFamily

/** FontFamily.Default: the platform's default font family. */
val FontFamily.Companion.a: FontFamily get() = FontFamily.Default
