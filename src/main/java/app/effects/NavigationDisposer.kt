package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.navhost.NavigationHost
import app.navigation.NavigationCoordinator

/**
 * The disposable effect of a navigation entry (RideContentRenderer kind 5): when the entry
 * leaves composition, [host] is detached from [coordinator]. [kind] is the compiled lambda-switch
 * index (1 here).
 */
class NavigationDisposer(
    private val kind: Int,
    private val coordinator: NavigationCoordinator,
    private val host: NavigationHost,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { coordinator.detach(host) }
}
