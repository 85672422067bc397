// Stands for androidx.compose.ui.text.style.TextAlign's boxing constructor (TextAlign(value), private in the library) under the renamed name app.textstyle.TextAlignment: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package app.textstyle

import androidx.compose.ui.text.style.TextAlign

/** The TextAlign with this packed value. */
fun TextAlignment(value: Int): TextAlign = TextAlign.values()[value - 1]
