package wallet

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.drawer.DrawerEntry
import app.drawer.DrawerViewModel
import backend.RiderBackend
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import rentalerror.RentalErrorReporter
import testing.nodes
import testing.texts
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity

/**
 * Starts the back end as the start command does, for a whole test class (a @ClassRule): the app
 * takes its address when Robolectric creates the application, before a test runs.
 */
class BackendRule : org.junit.rules.ExternalResource() {
    lateinit var backend: RiderBackend
    override fun before() {
        backend = RiderBackend().startForApp()
    }
    override fun after() = backend.stop()
}

/** The app started against the back-end stand-in with a new signed-in rider, as the wallet jobs' tests drive it. */
class SignedInApp(val backend: RiderBackend, balance: Int = 0) {
    val rider = backend.accounts.register("Ada Rider", "ada@example.com", "+10000000001").also { it.walletBalance = balance }
    val graph = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as app.di2.ViewModelSource

    init {
        val (access, refresh) = backend.accounts.openSession(rider)
        (graph.rentalErrorReporterProvider.get() as RentalErrorReporter).session.save(access, refresh)
    }

    private val controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
    val activity: SecondActivity = controller.get()
    val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel

    init {
        idle()
    }

    fun openFromDrawer(entry: DrawerEntry) {
        DrawerViewModel(channel).onEntryClick(entry, null)
        idle()
    }

    val route get() = channel.navController?.currentDestination?.route

    /** The texts the screen (and a dialog over it, if one shows) shows. */
    fun shown(): List<String> = nodes().flatMap { texts(it) }

    fun nodes(): List<SemanticsNode> = roots().flatMap { nodes(it) }

    /** Taps the innermost clickable element showing a text that starts with [label]. */
    fun click(label: String) = clickNode(nodes().last { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> texts(n).any { t -> t.startsWith(label) } } })

    fun clickNode(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the screen's text field. */
    fun type(text: String) {
        nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Idles until [condition] holds (10 s at most). */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what; shown: ${shown()}; requests: ${backend.requests}", System.currentTimeMillis() < end)
            runTasks(50)
            layOut()
            Thread.sleep(20)
        }
        idle()
    }

    /** Runs the main looper task by task: a spinner or a sheet asks for frames without end, so it is never idle. */
    fun idle() {
        for (i in 0 until 10) { runTasks(100); layOut(); Thread.sleep(30) }
    }

    /**
     * A task more than a second ahead is left waiting: running it would jump the clock to it (the
     * wallet's one-minute poll at every step), and the reloads it sends hold up the next request.
     */
    private fun runTasks(count: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until count) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > android.os.SystemClock.uptimeMillis() + 1000) return
            looper.runOneTask()
        }
    }

    /** Ends the activity (its compositions and their frames). */
    fun stop() {
        idle()
        controller.pause().stop().destroy()
        idle()
    }

    private fun composeRoots() = listOfNotNull(activity.findViewById<ComposeView>(2131362020), ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        .mapNotNull { composeRoot(it) }

    private fun roots(): List<SemanticsNode> = composeRoots().map { it.semanticsOwner.unmergedRootSemanticsNode }

    /** Robolectric draws no frames, so Compose lays the screens out (and builds lists' rows and subcomposed parts) only when asked. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() { if (!activity.isDestroyed) composeRoots().forEach { it.measureAndLayoutForTest() } }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
