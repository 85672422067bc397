// Stands for Play services' GoogleApi (api.ApiHandle) and RemoteCall (api.ClientCall: accept(client, TaskCompletionSource)), for decompiled Kotlin callers.
package api

typealias ApiHandle = com.google.android.gms.common.api.GoogleApi<*>
typealias ClientCall = com.google.android.gms.common.api.internal.RemoteCall<Any?, Any?>
