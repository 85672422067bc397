package tormevan.app.features

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import backend.RiderBackend
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Android starts the manifest's launcher activity: its content is MainContent's composition. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecondActivityStartTest {
    // The app and its API clients are built before the test instance: the back end starts first.
    companion object {
        @ClassRule
        @JvmField
        val backend = testing.BackendRule()
    }

    private val server get() = backend.backend

    @Test
    fun theLauncherActivityStartsAndComposesTheFirstScreen() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        // View models come from the app's own graph through its factory.
        assertTrue(activity.defaultViewModelProviderFactory is app.viewmodel2.HiltViewModelFactory)
        val graph = (activity.application as tormevan.app.RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        println("start: route " + channel.navController?.currentDestination?.route + " back stack " + channel.navController?.currentBackStack?.value?.map { it.destination.route })
        println("start: views " + describe(root))
        val semantics = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        println("start: screen shows " + texts(semantics))
        val host = activity.supportFragmentManager.findFragmentById(2131362440)!!
        println("start: fragments " + host.childFragmentManager.fragments.map { it.javaClass.simpleName })
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("start.png") ?: "target/start.png")
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: screen written to " + out.absolutePath)
        // The draw asks Compose for a frame; it runs here rather than in whichever test comes next.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertTrue(compose.childCount > 0)
        // A rider without a stored session is sent from the splash route to registration.
        assertEquals("registrationRoute", channel.navController?.currentDestination?.route)
        // The start loaded the server settings from the back end, once.
        val settings = (graph.localizationRequestProvider.get() as localization.LocalizationRequest).state.value
        assertEquals(server.settings.values["timezone"], settings?.timezone)
        assertEquals(1, server.requests.count { it.endsWith("/settings") })
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    private fun describe(v: View): String =
        if (v is ViewGroup) v.javaClass.simpleName + (0 until v.childCount).joinToString(",", "[", "]") { describe(v.getChildAt(it)) }
        else v.javaClass.simpleName
}
