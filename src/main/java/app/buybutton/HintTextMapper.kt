package app.buybutton

/**
 * Maps a ride screen's state (RideStore.state: its title, or null) to the title the sheet shows,
 * for the flow's two flags. [kind] 0 is the start screen and 1 the stop screen; both hide the
 * title while the wallet buttons' header is shown above it, i.e. in the complete flow with wallets
 * enabled (low confidence: the first commit only names the flags).
 */
class HintTextMapper(
    private val kind: Int,
    private val isWalletEnabled: Boolean,
    private val isCompleteFlow: Boolean,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0, 1 -> if (isWalletEnabled && isCompleteFlow) null else state
        else -> throw IllegalArgumentException("unknown HintTextMapper kind $kind")
    }
}
