// Stands for androidx.compose.runtime.snapshots.MutableSnapshot members under the names the decompiled callbacks in app.ui.callbacks call: takeNestedWritable = takeNestedMutableSnapshot, enter = makeCurrent (through its public twin unsafeEnter), returning the snapshot that was current.
package app.ui.callbacks

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

/** A nested mutable snapshot of this one, with the given read and write observers. */
fun MutableSnapshot.takeNestedWritable(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshot =
    takeNestedMutableSnapshot(readObserver, writeObserver)

/** Makes this snapshot current on the thread and returns the one that was current. */
@OptIn(ExperimentalComposeApi::class)
fun Snapshot.enter(): Snapshot? = unsafeEnter()
