// Stands for androidx.compose.ui.semantics types under their R8 names, for decompiled Kotlin callers (Java callers name the real classes): v_2 = SemanticsPropertyReceiver, j_2 = SemanticsConfiguration, u_2 = SemanticsPropertyKey.
package w1

typealias v_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>
