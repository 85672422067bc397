package app.tagged

/**
 * The completion handler TaggedDispatcher attaches to a launched job: when the job completes, normally, with an error or by
 * cancellation, it runs the launch's onComplete. Kind 4 is attached by launchInScope, kind 5 by TaggedDispatcher.launch.
 */
class CompletionAction(@JvmField val kind: Int, @JvmField val onComplete: Function0<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onComplete.invoke()
    }
}
