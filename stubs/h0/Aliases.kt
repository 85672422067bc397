// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name h0.k_2 (for Kotlin callers).
package h0

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
