// Stand-in for the card-payment SDK's R8-merged callbacks under the name app.reporting.ReporterCallback (not served here): kind 22 = the 3-D Secure 2 challenge's callback over its error reporter; nothing here calls it.
package app.reporting

/** A merged callback; [kind] selected which one. Nothing here calls it, so it keeps nothing. */
@Suppress("UNUSED_PARAMETER")
class ReporterCallback(kind: Int, arg: Any)
