package assisted

/**
 * What the view model factory needs to build a view model's dependencies: the app-wide component
 * and the activity-retained component it was created under.
 */
class AssistedFactoryParams(
    @JvmField val singletonComponent: Any,
    @JvmField val retainedComponent: Any,
)
