// Stands for javax.inject.Provider (any type) under the name di.Provider, for decompiled Kotlin callers.
package di

/** A source of instances, as the DI graph hands it out. */
typealias Provider = javax.inject.Provider<*>
