// Stand-in for the card-payment SDK's 3-D Secure 2 directory server keys (not served here): made from the server's id, public key, parsed root certificates and key id; rootCertificates = the certificates given.
package app.model

import java.security.PublicKey
import java.security.cert.X509Certificate

/** A directory server's keys; only [rootCertificates] is read here. */
@Suppress("UNUSED_PARAMETER")
class DirectoryServerKeys(
    directoryServerId: String,
    publicKey: PublicKey,
    val rootCertificates: List<X509Certificate>,
    keyId: String?,
)
