// Stand-in for the card-payment SDK's 3-D Secure 2 flow arguments (not served here): the publishable key, logging flag, product usage, the intent's live mode, the UI customization, the directory server's keys and the SDK configuration, as given.
package app.viewmodel

/**
 * What the 3-D Secure 2 flow's view model is made from. [publishableKey] is what the flow's key
 * supplier (app.support.TaggedSupplier kind 15) gives.
 */
class FlowArgs(
    val publishableKey: String = "",
    val enableLogging: Boolean = false,
    val productUsage: Set<String> = emptySet(),
    val intent: IntentInfo = IntentInfo(),
    val config: Config = Config(),
    val serverConfig: ServerConfig = ServerConfig(),
    val sdkConfig: Any? = null,
) {
    /** The intent being authenticated: whether it was made in live mode. */
    class IntentInfo(private val liveMode: Boolean = false) {
        fun isLiveMode(): Boolean = liveMode
    }

    /** The payment configuration: its 3-D Secure settings. */
    class Config(val threeDsConfig: ThreeDsConfig = ThreeDsConfig())

    /** The 3-D Secure settings: how the challenge screens look. */
    class ThreeDsConfig(val uiCustomization: Any? = null)

    /** What the server answered for the authentication: its directory server. */
    class ServerConfig(val directoryServer: DirectoryServer = DirectoryServer())

    /**
     * The directory server: its id, its certificate and root certificates (PEM text, parsed by
     * the factory) and its key id.
     */
    class DirectoryServer(
        val directoryServerId: String = "",
        val certificate: String = "",
        val rootCertificates: List<String> = emptyList(),
        val keyId: String? = null,
    )
}
