// Stands for androidx.compose.ui.Modifier / Alignment companions under the renamed facades app.modifier.EmptyModifier (INSTANCE = Modifier, the empty modifier) and app.modifier.Alignments (START = Alignment.Start).
package app.modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The empty modifier (Modifier.Companion). */
object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier

    /** The same empty modifier under the lower-case name other callers use. */
    @JvmField
    val instance: Modifier = Modifier
}

/** Alignment constants as the compiled callers name them. */
object Alignments {
    /** Alignment.Start. */
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start
}
