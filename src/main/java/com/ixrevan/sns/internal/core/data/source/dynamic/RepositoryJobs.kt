package com.ixrevan.sns.internal.core.data.source.dynamic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Starts [block] on [context] once this job (if any) has finished, so the repository's loads run
 * one after another.
 */
internal fun Job?.launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job {
    val previous = this
    return CoroutineScope(context).launch {
        previous?.join()
        block()
    }
}

/** Loads everything again (the socket said the applicant changed). */
internal suspend fun DataRepositoryImpl.refreshData(scope: CoroutineScope) {
    refresh()
}

/** Loads the documents again, bypassing the cache (the socket said a document changed). */
internal suspend fun DataRepositoryImpl.cacheData(scope: CoroutineScope) {
    getDocuments(true)
}
