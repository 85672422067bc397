package app.questionnaire

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import app.navutil.QuestionnaireNavigator
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import testing.nodes
import testing.texts
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

/** A questionnaire the home is asked to open loads its fields from the back end and shows them with its submit button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuestionnaireScreenTest {
    companion object {
        private val asked = mutableListOf<String>()
        private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/api/questionnaire") { exchange ->
                asked += exchange.requestURI.toString()
                val body = """{"fields":[{"id":1,"title":"Driving licence number","label":"Licence","input_type":"text"}]}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }

        /** Before the application's network module reads the setting. */
        @BeforeClass
        @JvmStatic
        fun pointAtServer() {
            server.start()
            System.setProperty("rider.api.base_url", "http://localhost:${server.address.port}/api/")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop(0)
            System.clearProperty("rider.api.base_url")
        }
    }

    @Test
    fun theQuestionnaireShowsItsFieldsAndSubmitButton() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val compose = activity.findViewById<ComposeView>(app.R.id.compose_view)!!
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        (graph.rentalErrorReporterProvider.get() as rentalerror.RentalErrorReporter).session.save("access", "refresh")
        idle()

        QuestionnaireNavigator.open(channel.navController!!, QuestionnaireArgs(5))
        idle()

        assertEquals("questionnaireRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        val root = nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val shown = root.flatMap { texts(it) }
        assertTrue(asked.toString(), asked.any { "id=5" in it })
        assertTrue(shown.toString(), shown.any { "Driving licence number" in it || "Licence" in it })
        assertTrue(shown.toString(), root.any { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> texts(n).isNotEmpty() } })
        channel.navController!!.popBackStack()
        idle()
    }

    private fun idle() {
        val main = shadowOf(Looper.getMainLooper())
        for (i in 0 until 30) {
            var n = 0
            while (n++ < 300 && !main.isIdle) main.runOneTask()
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(40))
            Thread.sleep(40)
        }
    }
}
