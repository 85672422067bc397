// Stands for com.google.common.util.concurrent.ListenableFuture (Guava) under the name asyncwork.CancellableFuture, for decompiled Kotlin callers.
package asyncwork

/** A future that can be cancelled and listened to. */
typealias CancellableFuture = com.google.common.util.concurrent.ListenableFuture<*>
