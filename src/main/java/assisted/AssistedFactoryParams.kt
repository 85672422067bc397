package assisted

import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * What the view model factory needs to build a view model's dependencies: the app-wide component
 * and the activity-retained component it was created under. It is the builder of the per-view-model
 * component ([ViewModelEntry]): the factory sets the view model's saved state handle, then builds.
 */
class AssistedFactoryParams(
    @JvmField val singletonComponent: Any,
    @JvmField val retainedComponent: Any,
) : ViewModelComponentBuilder {
    /** The view model's saved state handle, set by the view model factory just before it builds the view model's component. */
    @JvmField
    var savedStateHandle: SavedStateHandle? = null

    /** The lifecycle of the view model being built (cleared with it). */
    @JvmField
    var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
        viewModelLifecycle = lifecycle
        return this
    }

    /** A new view-model component for the handle set last; fails when none was set. */
    override fun build(): ViewModelComponent {
        val handle = checkNotNull(savedStateHandle) { "SavedStateHandle must be set" }
        return ViewModelEntry(singletonComponent as ViewModelSource, retainedComponent as ApplicationComponent, handle)
    }
}
