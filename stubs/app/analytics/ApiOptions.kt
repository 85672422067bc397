// Stand-in for the card-payment SDK's API request options (not served here): made from a publishable-key supplier and an account-id supplier; it keeps neither and makes no request.
package app.analytics

/** Who the Google Pay launcher's API requests are made as. */
@Suppress("UNUSED_PARAMETER")
class ApiOptions(publishableKeySupplier: () -> Any?, accountIdSupplier: () -> Any?)
