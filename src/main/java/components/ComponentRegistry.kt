package components

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The components known to the app, in registration order. The composition-local default keys
 * them by type id (a later one with the same id replaces the earlier value).
 */
object ComponentRegistry {
    @JvmField
    val components: MutableList<ComponentDescriptor> = CopyOnWriteArrayList()

    @JvmStatic
    fun register(descriptor: ComponentDescriptor) {
        components.add(descriptor)
    }
}
