// Stands for Play services' DeferredLifecycleHelper state (play-services-base; private fields zaa/zab/zac there, so this is the merged code's own copy): the created delegate, the saved state and the operations waiting for the delegate.
package app.deferred

import java.util.LinkedList

/** The lifecycle delegate once created (com.google.android.gms.dynamic.LifecycleDelegate). */
typealias DeferredDelegate = com.google.android.gms.dynamic.LifecycleDelegate

/** An operation that waits until the delegate exists. */
fun interface PendingOperation {
    fun run()
}

/** Holds the delegate, the state saved before it existed, and the pending operations in order. */
class DeferredHolder {
    @JvmField
    var lifecycleDelegate: DeferredDelegate? = null

    @JvmField
    var savedState: android.os.Bundle? = null

    @JvmField
    var pendingOperations: LinkedList<PendingOperation> = LinkedList()
}
