// Stands for com.google.android.gms.common.api.internal.ApiKey (any options type) under the name apikeys.ApiKey, for decompiled Kotlin callers.
package apikeys

/** The key that names one Play services API and its options. */
typealias ApiKey = com.google.android.gms.common.api.internal.ApiKey<*>
