package app.dimens

/** The top bar's size. */
object TopBarDimens {
    /** The top bar's height in dp (the material3 top app bar's 64 dp). */
    @JvmField
    val height: Float = 64f
}
