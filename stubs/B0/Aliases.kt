// Stands for androidx.compose.material3.SheetState under its R8 name B0.U2_2 (for decompiled Kotlin callers).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

typealias U2_2 = androidx.compose.material3.SheetState
