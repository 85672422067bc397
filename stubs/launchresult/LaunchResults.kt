// Stand-in for the card-payment SDK's launcher results (not served here): a launch's result (completed, failed with its error, canceled) and the outcome the forwarder sends to its callback.
package launchresult

/** What a launched payment screen returned. */
sealed class LaunchResult

object LaunchCompleted : LaunchResult()

class LaunchFailed(@JvmField val error: Throwable) : LaunchResult()

object LaunchCanceled : LaunchResult()

/** The outcome handed to the caller's callback, one for each [LaunchResult]. */
sealed class LaunchOutcome

object CompletedOutcome : LaunchOutcome()

class FailedOutcome(@JvmField val error: Throwable) : LaunchOutcome()

object CanceledOutcome : LaunchOutcome()

/** Receives launch outcomes. */
fun interface OutcomeCallback {
    fun send(outcome: LaunchOutcome)
}

/** Forwards each launch result to [callback] as its outcome. */
class LaunchResultForwarder(@JvmField val callback: OutcomeCallback)
