// Stand-in for the card-payment SDK's 3-D Secure 2 error reporter configuration (not served here): made from the flow's SDK configuration; keeps nothing, since nothing here reads it.
package app.threedsreport

/** The error reporter's configuration. */
@Suppress("UNUSED_PARAMETER")
class ReporterConfig(sdkConfig: Any?)
