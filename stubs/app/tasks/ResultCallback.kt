// Stands for com.google.android.gms.tasks.TaskCompletionSource under the name app.tasks.ResultCallback: the completion a Play services remote call (RemoteCall.accept(client, completion)) hands its result to, untyped as the decompiled callers use it.
package app.tasks

/** The task completion source a remote call completes. */
typealias ResultCallback = com.google.android.gms.tasks.TaskCompletionSource<Any?>
