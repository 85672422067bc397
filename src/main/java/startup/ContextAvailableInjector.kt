package startup

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.di2.ActivityComponent
import app.startup.BranchSessionObserver
import app.startup.StartupComponent
import tormevan.app.features.SecondActivity
import time.ZoneRequestHolder

/**
 * Injects an activity's fields when its context becomes available (inside super.onCreate), once
 * per instance. [variant] 0 is the launcher activity: its deep-link session observer is built
 * with the app-wide zone holder.
 */
class ContextAvailableInjector(
    @JvmField val target: Any,
    @JvmField val variant: Int,
) : OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        when (variant) {
            0 -> injectSecondActivity(target as SecondActivity)
            else -> throw IllegalStateException("No injector with index $variant")
        }
    }

    private fun injectSecondActivity(activity: SecondActivity) {
        if (activity.injected) return
        activity.injected = true
        val component = activity.generatedComponent() as StartupComponent
        val singleton = (component as ActivityComponent).appComponent
        val zoneRequestHolder = singleton.zoneRequestHolderProvider.get() as ZoneRequestHolder
        activity.observer = BranchSessionObserver(activity, zoneRequestHolder)
    }
}
