// Stands for androidx.compose.ui.node.NodeCoordinator under R8's name p1.Y_2, for decompiled Kotlin callers. NodeCoordinator is internal, so Y_2 names its public interface LayoutCoordinates (medium: a looser type; casts still succeed on the real coordinator). Its members are in app/ui/lambdas/BringIntoViewCalls.kt.
package p1

/** A layout node's coordinator, seen through its public interface. */
typealias Y_2 = androidx.compose.ui.layout.LayoutCoordinates
