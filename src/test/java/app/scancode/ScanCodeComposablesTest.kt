/*
 * Checks that the code scanner, opened through the channel with the camera permission denied and
 * forReservation set, shows an "Enter the code" button. Clicking it must navigate to the
 * code-input route, whose argument still carries forReservation true. The scanner draws in the
 * activity's ComposeView, so its compose root is taken from the view's first child.
 */
package app.scancode

import android.Manifest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import common.ScanCodeRoutes
import java.net.URLDecoder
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
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import testing.nodes
import testing.texts

/** The code scanner opens in the running app; its "Enter the code" opens the code input for the same scan. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanCodeComposablesTest {
    @Test
    fun theScannerOpensAndEnterTheCodeOpensTheCodeInput() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        // The camera is denied before navigating, so the scanner opens without camera access.
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()

        channel.navigate(ScanCodeRoutes.create(ScanCodeArgs(forReservation = true)))
        idle()
        // The scanner's route template with its argument slot shows that it is on top.
        assertEquals("scanCodeRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        val compose = activity.findViewById<ComposeView>(app.R.id.compose_view)!!
        val enterCode = nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> "Enter the code" in texts(n) } }
        enterCode.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The back-stack entry gives both the destination and its raw arguments.
        val entry = channel.navController?.currentBackStackEntry
        assertEquals("codeInputRoute/{argumentPlaceholder}", entry?.destination?.route)
        // The argument is URL-encoded JSON, so it is decoded before looking for the field; a
        // missing argument passes null to decode.
        assertTrue(URLDecoder.decode(entry?.arguments?.getString("argumentPlaceholder"), "utf-8").contains("\"forReservation\":true"))
    }

    private fun idle() {
        // About one second of main-looper idling between steps.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
