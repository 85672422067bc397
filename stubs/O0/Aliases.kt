// Stands for androidx.compose.runtime.snapshots classes under their R8 names, for decompiled Kotlin callers (Java callers name the real classes): r_2 = SnapshotStateList (untyped elements), e_2 = MutableSnapshot (C = takeNestedMutableSnapshot, j = makeCurrent, v = apply, c = dispose; on the apply result c = check), o_2.k() = currentSnapshot(), i_2.p(previous) = restoreCurrent(previous) (the thread's current snapshot set back; the library's restoreCurrent uses no state of its receiver).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult
import androidx.compose.runtime.snapshots.SnapshotStateList

typealias r_2 = SnapshotStateList<Any?>
typealias e_2 = MutableSnapshot

/** The snapshot facade's currentSnapshot(). */
object o_2 {
    /** The snapshot current on this thread (the global one outside any snapshot). */
    @JvmStatic
    fun k(): Snapshot = Snapshot.current
}

/** Snapshot.restoreCurrent as R8 made it static. */
object i_2 {
    /** Makes [previous] (what makeCurrent returned) the thread's current snapshot again. */
    @JvmStatic
    fun p(previous: Snapshot?) = Snapshot.current.restoreCurrent(previous)
}

/** takeNestedMutableSnapshot(readObserver, writeObserver). */
fun MutableSnapshot.C(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshot =
    takeNestedMutableSnapshot(readObserver, writeObserver)

/** makeCurrent(): enters this snapshot and returns the one that was current. */
fun Snapshot.j(): Snapshot? = makeCurrent()

/** apply(): the changes made in this snapshot, applied to its parent. */
fun MutableSnapshot.v(): SnapshotApplyResult = apply()

/** check() of an apply result: throws when the apply failed. */
fun SnapshotApplyResult.c() = check()

/** dispose(). */
fun Snapshot.c() = dispose()
