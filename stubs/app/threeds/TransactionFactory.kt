// Stand-in for the card-payment SDK's 3-D Secure 2 transaction factory (not served here): made from the live-mode flag, the directory server's root certificates and the error reporter; keeps none of them, since nothing here reads them.
package app.threeds

import app.threedsreport.ErrorReporter
import java.security.cert.X509Certificate

/** Makes 3-D Secure 2 transactions; it makes none here. */
@Suppress("UNUSED_PARAMETER")
class TransactionFactory(liveMode: Boolean, rootCertificates: List<X509Certificate>, errorReporter: ErrorReporter)
