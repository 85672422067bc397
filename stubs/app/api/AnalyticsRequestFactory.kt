// Stand-in for the card-payment SDK's payment analytics request factory (not served here): the existing vd.PaymentFlowConfig, built from a context, a publishable-key supplier and the product-usage tags.
package app.api

/** The analytics request factory: (context, publishable-key supplier, product usage). */
typealias AnalyticsRequestFactory = vd.PaymentFlowConfig
