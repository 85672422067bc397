// Stands for androidx.compose.ui.platform.UriHandler under its R8 name q1.X_2 (for decompiled Kotlin callers).
package q1

typealias X_2 = androidx.compose.ui.platform.UriHandler
