/*
 * Carries a client secret and attempt limit; toString prints both under the label Config.
 */
package app.auth

data class ClientConfig(
    val clientSecret: String,
    val maxAttempts: Int,
) {
    override fun toString(): String = "Config(clientSecret=$clientSecret, maxAttempts=$maxAttempts)"
}
