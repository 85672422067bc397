package navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The app's navigation event channel. Screens and view models send navigation commands into it
 * ([navigate] and its aliases); the host that owns the NavController collects [events] and
 * carries them out in order. One instance is shared app-wide (the DI component builds it with the
 * no-argument constructor and hands the same one to every view model).
 *
 * Commands are whatever the host understands: [NavigationCommand] (open a route),
 * [NavigationRequest] (pop back to a route, optionally with a [NavigationResult]), and the route
 * objects the screens' route helpers build. The channel does not look inside them.
 *
 * Results for a screen further down the back stack go straight into that entry's
 * SavedStateHandle ([setResult], [entryFor]); that needs the host to have set [navController].
 */
class NavigationChannel {

    /**
     * Unbounded, so [navigate] never suspends or drops a command: callers run on any thread and
     * from plain (non-suspending) click handlers. Commands sent before the host starts collecting
     * wait in the buffer.
     */
    private val commands = Channel<Any>(Channel.UNLIMITED)

    /**
     * The commands in the order they were sent. Each command is delivered once, to one collector,
     * so only the host should collect this.
     */
    val events: Flow<Any> = commands.receiveAsFlow()

    /**
     * The host's NavController, set by the host while its navigation graph is shown and cleared
     * when it goes away. Read to find the current destination and the back stack entries that
     * results are stored in.
     */
    @Volatile
    @JvmField
    var navController: NavController? = null

    /** [navController] as the host sets it, for a collector that waits until one is attached. */
    val attached = kotlinx.coroutines.flow.MutableStateFlow<NavController?>(null)

    /** Queues [command] for the host. Never suspends and never fails. */
    fun navigate(command: Any) {
        commands.trySend(command)
    }

    /** Same as [navigate]; the name most event-style callers use. */
    fun send(command: Any) = navigate(command)

    /** Same as [navigate]; the name the merged flow collectors use. */
    fun post(command: Any) = navigate(command)

    /** Same as [navigate]: a dialog is a destination like any other, reached by its route. */
    fun showDialog(command: Any) = navigate(command)

    /** Same as [navigate]; the name app.cardscan.RouteSwitchingProvider uses. */
    fun dispatch(command: Any) = navigate(command)

    /**
     * The SavedStateHandle of the back stack entry for [route], where results for that screen are
     * stored and where the screen reads flags set for it before it comes back on top.
     *
     * @throws IllegalStateException when no NavController is attached
     * @throws IllegalArgumentException when [route] is not on the back stack
     */
    fun entryFor(route: String): SavedStateHandle {
        val controller = checkNotNull(navController) { "No NavController attached to the navigation channel" }
        return controller.getBackStackEntry(route).savedStateHandle
    }

    /** Same as [entryFor]; the name result collectors use. */
    fun route(route: String): SavedStateHandle = entryFor(route)

    /** Same as [entryFor]; the name the home presenter's result collector uses. */
    fun forRoute(route: String): SavedStateHandle = entryFor(route)

    /** Same as [entryFor]; the name the home route result collector uses. */
    fun b(route: String): SavedStateHandle = entryFor(route)

    /** Same as [entryFor]; the name used when setting flags on a screen before leaving it. */
    fun backStackState(route: String): SavedStateHandle = entryFor(route)

    /**
     * Stores [value] under [key] in the entry for [route], so a collector of that key on that
     * entry receives it. It is set at once, not queued behind pending commands.
     */
    fun setResult(key: String, route: String, value: Any?) {
        entryFor(route)[key] = value
    }

    /** Same as [setResult]. */
    fun sendResult(key: String, route: String, value: Any?) = setResult(key, route, value)

    /**
     * Stores [value] under [key] for the screen below the current one (the previous back stack
     * entry), the one a result "without a route" goes to. Does nothing without a NavController
     * or without a previous entry.
     */
    fun setPreviousResult(key: String, value: Any?) {
        navController?.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /**
     * Pops every entry above the graph's start destination, leaving it as the only back stack
     * entry. Callers navigate to their real first screen right after. Does nothing before the
     * host attaches a NavController or while its back stack is empty. Must run on the main thread,
     * like every NavController call.
     */
    fun clearBackStack() {
        val controller = navController ?: return
        if (controller.currentBackStackEntry == null) return
        controller.popBackStack(controller.graph.startDestinationId, false)
    }

    /**
     * Starts over after the session changed (login or logout): drops the commands still waiting
     * for the host, which belong to the old session, then clears the back stack. Commands sent
     * after this call are kept.
     */
    fun reset() {
        while (commands.tryReceive().isSuccess) {
            // Discard the pending command.
        }
        clearBackStack()
    }
}
