/*
 * Builds one fragment's component lazily from its host activity's component and caches it.
 * Double-checked locking on a volatile field means concurrent first callers get the same instance.
 * The fragment must be attached before the first call.
 */
package components

import androidx.fragment.app.Fragment
import app.di2.ActivityComponent
import app.di2.ActivityComponentFactory
import generated.GeneratedComponent

/**
 * Builds the component of one fragment under its host activity's component. The fragment must be
 * attached to an activity that owns a component.
 */
class GeneratedComponentManager(@JvmField val fragment: Fragment) : GeneratedComponent {

    private val lock = Any()

    @Volatile
    private var component: Any? = null

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(lock) {
            // Checked again under the lock, so a thread that waited on another's build returns
            // that result instead of building a second one.
            component?.let { return it }
            val created = createComponent()
            component = created
            return created
        }
    }

    private fun createComponent(): ActivityComponentFactory {
        // The host is null until the fragment is attached, so early calls fail here.
        val host = fragment.host
            ?: throw NullPointerException("Fragments must be attached before requesting the component.")
        if (host !is GeneratedComponent) {
            throw IllegalStateException(
                "Fragments with injected fields must be attached to an activity that owns a component. Found: ${host.javaClass}"
            )
        }
        val activityComponent = host.generatedComponent() as ActivityComponent
        return ActivityComponentFactory(activityComponent.appComponent, activityComponent)
    }
}
