package components

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di2.ActivityComponent
import app.di2.ApplicationComponent
import factories.IndexedFactory
import generated.GeneratedComponent
import tormevan.app.features.SecondActivity

/**
 * Owns the DI components of one activity. The manager the activity creates builds the activity's
 * [ActivityComponent]; its [inner] is a second manager over the same activity that holds the
 * activity-retained [ApplicationComponent], kept in a [RetainedComponentViewModel] so it outlives
 * configuration changes. For that retained manager [inner] is the activity itself, whose view
 * model store keeps the component.
 */
class ActivityViewModel private constructor(
    @JvmField val activity: ComponentActivity,
    private val retained: Boolean,
) : GeneratedComponent {

    constructor(activity: ComponentActivity) : this(activity, false)

    /** The retained manager (activity manager) or the view model store owner (retained manager). */
    @JvmField
    val inner: Any = if (retained) activity else ActivityViewModel(activity, true)

    private val lock = Any()

    @Volatile
    private var component: Any? = null

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(lock) {
            component?.let { return it }
            val created = if (retained) retainedViewModel().component else createActivityComponent()
            component = created
            return created
        }
    }

    /** The retained holder of the activity's saved state, from the retained view model. */
    val savedStateHolder: SavedStateHolder
        get() = if (retained) retainedViewModel().savedStateHolder else (inner as ActivityViewModel).savedStateHolder

    private fun retainedViewModel(): RetainedComponentViewModel {
        val owner = inner as ComponentActivity
        val provider = ViewModelProvider(
            activity.viewModelStore,
            IndexedFactory(IndexedFactory.RETAINED_COMPONENT, owner),
            activity.defaultViewModelCreationExtras,
        )
        return provider.get(RetainedComponentViewModel::class.java)
    }

    private fun createActivityComponent(): ActivityComponent {
        if (activity.application !is GeneratedComponent) {
            throw IllegalStateException(
                "The activity must be attached to an application that owns the app component. Found: ${activity.application.javaClass}"
            )
        }
        val retainedComponent = (inner as ActivityViewModel).generatedComponent() as ApplicationComponent
        val host = activity as? SecondActivity
            ?: throw IllegalStateException("No activity component for ${activity.javaClass.name}")
        return ActivityComponent(retainedComponent.appComponent, retainedComponent, host)
    }
}
