// Stand-in for the card-payment SDK's API request factory (not served here): the options the sheet's requests are made with; no request is made here.
package api

/** Makes the sheet's API requests; without the SDK it only carries the publishable key. */
class ApiRequestFactory(@JvmField val publishableKey: String?)
