package screens

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import calendar.reportDamageDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import testing.nodes
import testing.texts

/** Reporting damage opens the damage form in the running app; its back (the view model's close event) leaves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportDamageScreenTest {
    @Test
    fun theReportDamageRouteShowsTheFormAndBackClosesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        val start = channel.navController?.currentDestination?.route

        channel.navigate(reportDamageDestination(ReportDamageArgs(5)))
        // The form's spinner (no damage types loaded) asks for frames without end, so the looper is run task by task.
        for (i in 0 until 50) {
            for (j in 0 until 20) shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(20)
        }
        assertEquals("reportDamageRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        val compose = activity.findViewById<ComposeView>(2131362020)!!
        val root = (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // No translations are loaded, so the form shows its translation keys.
        assertTrue(nodes(root).any { "report.damage.add.photo" in texts(it) })

        // The top bar's back button: the only clickable without any text.
        val back = nodes(root).first { it.config.contains(SemanticsActions.OnClick) && nodes(it).all { n -> texts(n).isEmpty() } }
        back.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertEquals(start, channel.navController?.currentDestination?.route)
    }
}
