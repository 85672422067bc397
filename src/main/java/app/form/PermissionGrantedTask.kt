/*
 * Wraps a BringIntoViewRequester as a suspend function of a CoroutineScope by delegating each call
 * to app.permission.PermissionGrantedTask; the completion argument is ignored.
 */
package app.form

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Brings the focused field into view (hands on to app.permission.PermissionGrantedTask). */
@OptIn(ExperimentalFoundationApi::class)
class PermissionGrantedTask(requester: BringIntoViewRequester, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Built once per instance, so every invoke reuses the same delegate and requester.
     */
    private val task = app.permission.PermissionGrantedTask(requester)
    /**
     * Suspends until the delegate's invoke finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = task.invoke(scope)
}
