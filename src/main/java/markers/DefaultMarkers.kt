package markers

/**
 * The five marker values that app.presentation.DefaultValueProvider hands out as defaults (its
 * kinds 13 to 17, one marker each, in this order). A marker is only an identity: nothing in the
 * app reads a member of one, so each is a plain singleton. (What each marked originally: low.)
 */
sealed interface DefaultMarker

/** DefaultValueProvider kind 13. */
object PrimaryMarker : DefaultMarker

/** DefaultValueProvider kind 14. */
object SecondaryMarker : DefaultMarker

/** DefaultValueProvider kind 15. */
object TertiaryMarker : DefaultMarker

/** DefaultValueProvider kind 16. */
object QuaternaryMarker : DefaultMarker

/** DefaultValueProvider kind 17. */
object QuinaryMarker : DefaultMarker
