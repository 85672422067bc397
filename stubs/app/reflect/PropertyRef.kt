// Stands for kotlin.reflect.KProperty under the name app.reflect.PropertyRef, for decompiled Kotlin callers.
package app.reflect

typealias PropertyRef = kotlin.reflect.KProperty<*>
