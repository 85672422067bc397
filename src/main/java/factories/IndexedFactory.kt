package factories

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di2.ApplicationComponent
import app.di2.ViewModelSource
import components.RetainedComponentViewModel
import components.SavedStateHolder
import generated.GeneratedComponent

/**
 * View model factories of the DI runtime, picked by [variant]. Variant 14 builds the
 * [RetainedComponentViewModel] of an activity: a new activity-retained component under the
 * app-wide component of [owner]'s application, with a [SavedStateHolder] over the creation extras.
 */
class IndexedFactory(@JvmField val variant: Int, @JvmField val owner: Any) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (variant != RETAINED_COMPONENT) {
            throw IllegalStateException("No view model factory with index $variant")
        }
        val holder = SavedStateHolder(extras)
        val application = (owner as Context).applicationContext
        if (application !is GeneratedComponent) {
            throw IllegalStateException(
                "The activity must be attached to an application that owns the app component. Found: ${application.javaClass}"
            )
        }
        val singleton = application.generatedComponent() as ViewModelSource
        @Suppress("UNCHECKED_CAST")
        return RetainedComponentViewModel(ApplicationComponent(singleton), holder) as T
    }

    companion object {
        const val RETAINED_COMPONENT = 14
    }
}
