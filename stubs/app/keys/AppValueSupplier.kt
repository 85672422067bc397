// Stand-in for the card-payment SDK's publishable-key supplier over the application (not served here) under the name app.keys.AppValueSupplier: keys.PublishableKeySupplier (same (context, kind) shape; gives the configured key).
package app.keys

/** The publishable-key supplier the verification flow is made with (kind 10). */
typealias AppValueSupplier = keys.PublishableKeySupplier
