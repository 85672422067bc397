package navigation

/**
 * A value handed back to an earlier screen when a [NavigationRequest] pops the back stack.
 *
 * The host stores [value] under [key] in the SavedStateHandle of the entry that is on top after
 * the pop. When the pop is not inclusive and [route] is set, the value goes to the entry with that
 * route instead (through [NavigationChannel.setResult]). Every caller so far passes a null route.
 */
data class NavigationResult(
    val key: String,
    val route: String?,
    val value: Any?,
)
