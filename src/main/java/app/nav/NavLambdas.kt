package app.nav

import androidx.navigation.PopUpToBuilder

/** Shared option blocks for navOptions { popUpTo(...) } calls. */
object NavLambdas {
    /**
     * Pops up to the root graph with the builder's defaults: the root graph itself stays
     * (not inclusive) and no state is saved, as in Destinations.afterLogin.
     */
    @JvmField
    val popUpToRootGraph: (PopUpToBuilder) -> Unit = {}

    /** navOptions' own default popUpTo block: the builder's defaults (not inclusive, no saved state). */
    @JvmField
    val defaultPopUpTo: (PopUpToBuilder) -> Unit = {}
}
