package app.ui2

import generated.GeneratedComponent

/**
 * Looks up an entry point of the DI graph from the object that owns a component (the application,
 * the activity, a fragment) or from a component itself, the way the activity and fragments ask for
 * their view model factory's dependencies.
 */
object ComponentRegistry {

    /**
     * The component of [owner] as [entryPoint]. An owner that implements [GeneratedComponent]
     * hands over its component; any other object is taken as the component. Fails when the
     * component does not implement [entryPoint].
     */
    @JvmStatic
    fun <T> entryPoint(entryPoint: Class<T>, owner: Any): T {
        val component = if (owner is GeneratedComponent) owner.generatedComponent() else owner
        if (!entryPoint.isInstance(component)) {
            throw IllegalStateException(
                "Component ${component.javaClass.name} of ${owner.javaClass.name} does not implement ${entryPoint.name}"
            )
        }
        return entryPoint.cast(component)
    }

    /** Same lookup as [entryPoint]. */
    @JvmStatic
    fun <T> get(entryPoint: Class<T>, owner: Any): T = entryPoint(entryPoint, owner)
}
