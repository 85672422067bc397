package app.account

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import backend.RiderBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import navigation.NavigationChannel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import rentalerror.RentalErrorReporter
import testing.texts
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity

/**
 * A test of the running app against the back-end stand-in: the stand-in starts before the class's
 * first application reads its address (the application, and with it the network settings, is
 * built before each test instance) and stops after the class; each test gets a [SignedInApp].
 */
abstract class SignedInTest {
    companion object {
        lateinit var backend: RiderBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = RiderBackend().startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            runCatching { backend.stop() }
        }
    }

    lateinit var app: SignedInApp
    open val atHome = false

    @Before
    fun open() {
        app = SignedInApp(backend, atHome)
    }

    @After
    fun close() = app.close()
}

/**
 * The app started as the start command starts it, against the back-end stand-in [backend], with a
 * rider registered there and signed in through the app's account repository.
 */
class SignedInApp(val backend: RiderBackend, atHome: Boolean = false) {
    val rider = backend.accounts.register("Ada Rider", "ada@example.com", "+36201234567")
    private val tokens = backend.accounts.openSession(rider)
    private fun signIn(application: android.app.Application) =
        (((application as RiderApplication).generatedComponent() as app.di2.ViewModelSource).rentalErrorReporterProvider.get() as RentalErrorReporter).session.save(tokens.first, tokens.second)

    // Signed in before the start, the app opens at home; otherwise the session is saved over the sign-in screen.
    init { if (atHome) signIn(org.robolectric.RuntimeEnvironment.getApplication()) }
    private val controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
    val activity: SecondActivity = controller.get()
    val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
    val channel = graph.navigationChannelProvider.get() as NavigationChannel
    val accounts = graph.rentalErrorReporterProvider.get() as RentalErrorReporter
    val route get() = channel.navController?.currentDestination?.route

    init {
        if (!atHome) signIn(activity.application)
        idle()
    }

    /** The root views of the app's windows: the activity's first, dialogs after. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
    }

    /** The semantics nodes of every window's compose content (the activity's first, dialogs after). */
    fun nodes(): List<SemanticsNode> =
        windows().flatMap { composeRoots(it) }.flatMap { testing.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Presses back on the topmost window. */
    fun pressBack() {
        val top = windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view) else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { composeRoots((view as ViewGroup).getChildAt(it)) }

    fun shown(): List<String> = nodes().flatMap { texts(it) }

    /** Clicks the innermost clickable node that shows [text]. */
    fun click(text: String) {
        nodes().last { it.config.contains(SemanticsActions.OnClick) && testing.nodes(it).any { n -> text in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the first text field. */
    fun type(text: String) {
        nodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    fun idle() {
        val main = shadowOf(Looper.getMainLooper())
        for (i in 0 until 25) {
            var n = 0
            while (n++ < 300 && !main.isIdle) main.runOneTask()
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(40))
            Thread.sleep(40)
        }
    }

    /** Ends the activity (its screens and their work), so nothing is left pending for the next test. */
    fun close() {
        controller.pause().stop().destroy()
        val main = shadowOf(Looper.getMainLooper())
        var n = 0
        while (n++ < 300 && !main.isIdle) main.runOneTask()
    }
}
