package appcore

import android.app.Application
import app.di2.ApplicationContextModule
import app.di2.ViewModelSource
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.UnsafeCasts
import generated.GeneratedComponent
import tormevan.app.RiderApplication

/**
 * Base of the app's Application in the place of the generated DI base class: it owns the
 * app-wide component ([ViewModelSource], built once from an [ApplicationContextModule] of this
 * application on first use) and has the component inject the application's @Inject fields at the
 * start of onCreate, so the subclass may read them right after super.onCreate().
 */
abstract class BaseApplication : Application(), GeneratedComponent {

    private val componentManager = ApplicationComponentManager {
        ViewModelSource(ApplicationContextModule(this))
    }

    private var injected = false

    fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The fields are set before Application.onCreate, as the subclass expects them set once
        // super.onCreate() returns.
        hiltInternalInject()
        super.onCreate()
    }

    /** Injects the @Inject fields once; later calls do nothing. */
    protected fun hiltInternalInject() {
        if (!injected) {
            injected = true
            (generatedComponent() as ViewModelSource).injectMembers(UnsafeCasts.unsafeCast<RiderApplication>(this))
        }
    }
}
