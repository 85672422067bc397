package navigation

/**
 * A request to pop the back stack up to [route], sent through [NavigationChannel] like a
 * [NavigationCommand].
 *
 * Screens use it to close themselves: they pass their own route with [popUpToCurrent] set, so the
 * pop is inclusive and the screen below comes back on top. [result], when given, is then stored
 * in that screen's SavedStateHandle under its key. [saveState] keeps the state of the popped
 * entries so a later navigation with restoreState can bring them back; no caller sets it yet.
 */
data class NavigationRequest(
    val route: String,
    val popUpToCurrent: Boolean = false,
    val result: NavigationResult? = null,
    val saveState: Boolean = false,
) {
    /**
     * The form Java callers use: the last argument says which of the other arguments take their
     * default instead of the value given (bit 2 [popUpToCurrent], bit 4 [result], bit 8
     * [saveState]), so `(route, true, null, false, 12)` is `NavigationRequest(route, true)`.
     */
    constructor(
        route: String,
        popUpToCurrent: Boolean,
        result: NavigationResult?,
        saveState: Boolean,
        defaults: Int,
    ) : this(
        route,
        if (defaults and 2 != 0) false else popUpToCurrent,
        if (defaults and 4 != 0) null else result,
        if (defaults and 8 != 0) false else saveState,
    )
}
