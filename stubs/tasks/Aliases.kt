// Stands for com.google.android.gms.tasks.TaskCompletionSource under the names tasks.TaskSource (setResult) and tasks.CompletionSource, for decompiled Kotlin callers.
package tasks

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

/** Stands for com.google.android.gms.tasks.TaskCompletionSource under the name tasks.CompletionSource. */
typealias CompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
