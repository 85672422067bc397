package app.buybutton

/**
 * Spacing values (dp) the main-button sheet's screens report through
 * [BuyButtonState2.height] / [BuyButtonState2.maxWidth]. Low confidence: the first commit only
 * names them; the values are the usual sheet spacings (16 dp around the wallets divider in the
 * horizontal layout, 24 dp in the vertical one, 20 dp bottom padding). Kept finite: they are
 * used as paddings.
 */
object ButtonDimens {
    /** Spacing of the primary (start / stop / confirm) screens. */
    @JvmField
    val PRIMARY_HEIGHT: Float = 16f

    /** Spacing of the secondary screens (request, info, text). */
    @JvmField
    val SECONDARY_HEIGHT: Float = 24f

    /** Bottom padding of the screens that have one. */
    @JvmField
    val MAX_WIDTH: Float = 20f
}
