// Stands for androidx.compose.runtime's DerivedSnapshotState (internal) under R8's name E0.E_2, for decompiled Kotlin callers: seen through its public interface State.
package E0

typealias E_2 = androidx.compose.runtime.State<Any?>
