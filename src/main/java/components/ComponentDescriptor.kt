package components

/** A component kind; [id] keys the registry map that the composition-local default builds. */
class ComponentType(@JvmField val id: String)

/** One registered component, described by its [type]. */
open class ComponentDescriptor(val type: ComponentType)
