package testing

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.di2.ViewModelSource
import app.drawer.DrawerEntry
import backend.Rider
import backend.RiderBackend
import navigation.NavigationChannel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rentalerror.RentalErrorReporter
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

/** A test class whose tests each drive a new [SignedInApp] against one back end. */
abstract class SignedInTest {
    companion object {
        @get:ClassRule @JvmStatic
        val rule = BackendRule()
        val backend get() = rule.backend
    }

    lateinit var app: SignedInApp

    @Before
    fun open() {
        app = SignedInApp(backend)
    }

    @After
    fun close() = app.stop()
}

/**
 * The app started as the start command starts it, against the back-end stand-in [backend], signed
 * out (the start shows the sign-up form); [beforeStart] runs on the application before SecondActivity starts.
 */
open class RunningApp(val backend: RiderBackend, beforeStart: (ViewModelSource) -> Unit = {}) {
    val graph = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as ViewModelSource
    val accounts = graph.rentalErrorReporterProvider.get() as RentalErrorReporter

    init {
        beforeStart(graph)
    }

    val controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
    val activity: SecondActivity = controller.get()
    val channel = graph.navigationChannelProvider.get() as NavigationChannel

    init {
        idle()
    }

    /** Opens the home's drawer as the rider does: its menu button is the home's first button, an icon without text. */
    fun openDrawer() {
        await("the home") { route == "homeRoute" }
        clickNode(nodes().first { it.config.contains(SemanticsActions.OnClick) && nodes(it).all { n -> texts(n).isEmpty() } })
    }

    /** Opens [entry]'s screen through the home's drawer. */
    fun openFromDrawer(entry: DrawerEntry) {
        openDrawer()
        click(entry.titleKey)
    }

    /** Leaves the provider's payment page as the rider does: back, then "Leave" on the dialog that asks. */
    fun leavePaymentPage() {
        pressBack()
        await("the leave dialog") { "Leave" in shown() }
        click("Leave")
    }

    val route get() = channel.navController?.currentDestination?.route
    val backStack: List<String?> get() = channel.navController?.currentBackStack?.value.orEmpty().map { it.destination.route }

    /** The texts the screen (and the windows over it: dialogs, sheets) shows. */
    fun shown(): List<String> = nodes().flatMap { texts(it) }

    /** The semantics nodes of every window's compose content (the activity's first, dialogs after). */
    fun nodes(): List<SemanticsNode> = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun tagged(tag: String): SemanticsNode = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Taps the innermost clickable element showing a text that starts with [label]. */
    fun click(label: String) = clickNode(nodes().last { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> texts(n).any { t -> t.startsWith(label) } } })

    fun clickNode(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into [field] (by default the screen's first text field). */
    fun type(text: String, field: SemanticsNode = nodes().first { it.config.contains(SemanticsActions.SetText) }) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Presses back on the topmost window. */
    fun pressBack() {
        val top = windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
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
    open fun idle() {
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
    open fun stop() {
        idle()
        controller.pause().stop().destroy()
        idle()
    }

    /** The root views of the app's windows: the activity's first, dialogs after. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
    }

    private fun roots(): List<ViewRootForTest> = if (activity.isDestroyed) emptyList() else windows().flatMap { composeRoots(it) }

    /** Robolectric draws no frames, so Compose lays the screens out (and builds lists' rows and subcomposed parts) only when asked. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    protected fun layOut() = roots().forEach { it.measureAndLayoutForTest() }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view) else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { composeRoots((view as ViewGroup).getChildAt(it)) }
}

/**
 * The app started against the back-end stand-in with a new rider (wallet balance [balance]) signed in
 * before the start: it opens at the home, the device's fix at [position] when one is given.
 */
open class SignedInApp private constructor(backend: RiderBackend, val rider: Rider, position: android.location.Location?) : RunningApp(backend, { graph ->
    position?.let { (ViewModelSource.getLocationSource(graph).get() as location.LocationSource).location.value = it }
    val (access, refresh) = backend.accounts.openSession(rider)
    (graph.rentalErrorReporterProvider.get() as RentalErrorReporter).session.save(access, refresh)
}) {
    constructor(backend: RiderBackend, balance: Int = 0, position: android.location.Location? = null) :
        this(backend, backend.accounts.register("Ada Rider", "ada@example.com", "+10000000001").also { it.walletBalance = balance }, position)
}
