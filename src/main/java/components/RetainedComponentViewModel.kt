package components

import androidx.lifecycle.ViewModel
import app.di2.ApplicationComponent
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/**
 * Keeps the activity-retained component across configuration changes, in the activity's view
 * model store. When the store is cleared (the activity finishes for good) the retained lifecycle
 * tells its listeners.
 */
class RetainedComponentViewModel(
    @JvmField val component: ApplicationComponent,
    @JvmField val savedStateHolder: SavedStateHolder,
) : ViewModel() {

    override fun onCleared() {
        super.onCleared()
        (component.retainedLifecycleProvider.get() as RetainedLifecycleImpl).dispatchOnCleared()
    }
}
