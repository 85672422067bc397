// Stands for com.google.android.gms.tasks.TaskCompletionSource under the name tasks.TaskSource (setResult), for decompiled Kotlin callers.
package tasks

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
