// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer under R8's name a1.c_2, for decompiled Kotlin callers (high: the second argument of NodeCoordinator's draw block, beside a Canvas).
package a1

/** The graphics layer a node coordinator draws into. */
typealias c_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
