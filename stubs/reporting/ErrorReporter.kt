// Stand-in for the card-payment SDK's error reporter (not served here): report(event) hands an error event on.
package reporting

/** Reports an error event. */
interface ErrorReporter {
    fun report(event: Any?)
}
