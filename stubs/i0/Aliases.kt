// Stands for androidx.compose.foundation.layout.WindowInsets (i0.D0_2) and ColumnScope (i0.B_2: its align takes an Alignment.Horizontal) under their R8 names (for Kotlin callers).
package i0

typealias D0_2 = androidx.compose.foundation.layout.WindowInsets
typealias B_2 = androidx.compose.foundation.layout.ColumnScope
