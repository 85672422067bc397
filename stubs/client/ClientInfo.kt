// Stand-in for a deep-link SDK's client description (not served here): the platform and version its launch events carry.
package client

/** The platform name and app version the launch tracker reports. */
data class ClientInfo(
    @JvmField val platform: String,
    @JvmField val version: String,
)
