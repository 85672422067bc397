// Stands for com.google.firebase.inject.Provider (firebase-components) under the name providers.ComponentSupplier, for decompiled Kotlin callers.
package providers

/** A lazily resolved component: get() returns its instance. */
typealias ComponentSupplier = com.google.firebase.inject.Provider<Any?>
