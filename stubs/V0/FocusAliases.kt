// Stands for androidx.compose.ui.focus classes under their R8 names, for decompiled Kotlin callers (Java callers name the real classes): b_2 = FocusDirection, g_2 = FocusManager, q_2 = FocusRequester.
package V0

typealias b_2 = androidx.compose.ui.focus.FocusDirection
typealias g_2 = androidx.compose.ui.focus.FocusManager
typealias q_2 = androidx.compose.ui.focus.FocusRequester
