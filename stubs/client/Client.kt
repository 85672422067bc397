// Stand-in for a payment sheet form client (the card-payment SDK is not served here): a marker type only.
package client

/** A form client that a [clients.ClientFactory] turns on or off. */
interface Client
