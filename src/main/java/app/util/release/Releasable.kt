package app.util.release

/**
 * Something a lifecycle-bound coroutine may hold and hand back when it ends; when it is a
 * [ReleasableHandle] the coroutine releases it (see app.lifecycle.flow.ReleaseCoroutine).
 */
interface Releasable
