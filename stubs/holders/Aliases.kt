// Stands for Play services' com.google.android.gms.common.api.internal.ListenerHolder and its ListenerKey under the names holders.CallbackHolder / CallbackKey, for decompiled Kotlin callers (location-updates registration).
package holders

typealias CallbackHolder = com.google.android.gms.common.api.internal.ListenerHolder<*>
typealias CallbackKey = com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey<*>
