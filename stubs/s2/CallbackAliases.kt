// Stands for androidx.credentials.CredentialManagerCallback under its R8 name s2.e_2 (for decompiled Kotlin callers).
package s2

typealias e_2 = androidx.credentials.CredentialManagerCallback<*, *>
