// Stand-in for the card-payment SDK's FormFieldValues (not served here): a marker type only.
package events

/** The payment form's current field values, as handed to clients.ClientCallbacks. */
interface ClientEvent
