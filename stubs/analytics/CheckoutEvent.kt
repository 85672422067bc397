// Stand-in for the card-payment SDK's checkout analytics events (not served here): Loading and ConfirmButtonClicked.
package analytics

/** An analytics event of the payment sheet's checkout flow. */
enum class CheckoutEvent {
    Loading,
    ConfirmButtonClicked,
}
