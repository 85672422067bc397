// Stands for javax.inject.Provider (any type) under the name inject.InstanceProvider, for decompiled Kotlin callers: get() = the provided instance.
package inject

/** A provider of instances (javax.inject.Provider). */
typealias InstanceProvider = javax.inject.Provider<*>
