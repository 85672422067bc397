// Stands for androidx.compose.runtime.snapshots members under the names decompiled Kotlin callers use: makeCurrent (a @PublishedApi internal member only the runtime's inline functions may call from Kotlin; Java callers call it directly) and applyChanges = MutableSnapshot.apply().
package snapshots

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult

/** Makes this snapshot current on the thread and returns the one that was current (Snapshot.makeCurrent, via its public twin unsafeEnter). */
@OptIn(ExperimentalComposeApi::class)
fun Snapshot.makeCurrent(): Snapshot? = unsafeEnter()

/** Applies the snapshot's changes to its parent (MutableSnapshot.apply()). */
fun MutableSnapshot.applyChanges(): SnapshotApplyResult = apply()

/** A nested mutable snapshot of this one, with the given read and write observers (MutableSnapshot.takeNestedMutableSnapshot). */
fun MutableSnapshot.takeNested(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshot =
    takeNestedMutableSnapshot(readObserver, writeObserver)

/** Same as [makeCurrent]: makes this snapshot current on the thread and returns the one that was current. */
@OptIn(ExperimentalComposeApi::class)
fun Snapshot.enter(): Snapshot? = unsafeEnter()
