// Stands for androidx.compose.ui.platform and customview names under their R8 names, for decompiled Kotlin callers: a_2 = AbstractComposeView, N0_2 = the PoolingContainerListener a ViewCompositionStrategy installs (typed as the interface).
package q1

typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
typealias N0_2 = androidx.customview.poolingcontainer.PoolingContainerListener
