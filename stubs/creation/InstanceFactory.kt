// Stands for com.google.gson.internal.ObjectConstructor (gson's instance factory interface) under the name creation.InstanceFactory, for decompiled Kotlin callers.
package creation

typealias InstanceFactory = com.google.gson.internal.ObjectConstructor<*>
