// Stand-in for the card-payment SDK's event reporting helper (not served here): reportEvent(reporter, event) = reporter.track(event).
package shared

import analytics.CheckoutEvent
import checkout.CheckoutEventReporter

/** Records [event] with [reporter]. */
fun reportEvent(reporter: CheckoutEventReporter, event: CheckoutEvent) {
    reporter.track(event)
}
