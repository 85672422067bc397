package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Observes the process lifecycle (the application adds it to ProcessLifecycleOwner) and tells
 * whether any activity of the app is visible: true from onStart to onStop.
 */
@Singleton
class AppLifecycleObserver @Inject constructor() : DefaultLifecycleObserver {
    private val foreground = MutableStateFlow(false)

    /** True while the app is in the foreground. */
    val isInForeground: StateFlow<Boolean> = foreground.asStateFlow()

    override fun onStart(owner: LifecycleOwner) {
        foreground.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.value = false
    }
}
