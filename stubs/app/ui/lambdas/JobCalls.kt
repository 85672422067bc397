// Stands for kotlinx.coroutines.Job#invokeOnCompletion under R8's name Q, for the decompiled lambdas in app.ui.lambdas that attach a completion handler to a launched job.
package app.ui.lambdas

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** job.invokeOnCompletion(handler): the handler runs once with the job's failure, or null. */
fun Job.Q(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
