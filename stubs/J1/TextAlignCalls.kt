// Stands for androidx.compose.ui.text.style.TextAlign's constructor (internal in Compose) under R8's name J1.i_2, for decompiled Kotlin callers: i_2(n) is the TextAlign whose packed value is n (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package J1

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign constant with the given packed value (a value class hashes to its int); Unspecified when none matches. */
fun i_2(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
