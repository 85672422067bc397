/*
 * Checks that with the camera permission granted but no camera on the device, navigating to the
 * scanner lands on the no-camera dialog route, and that clicking OK closes the dialog and returns
 * to the scanner route. The test gets the NavigationChannel from the application's graph and sends
 * the scan-code command. It then finds the compose root in the latest dialog's window and picks
 * the clickable node whose subtree shows OK.
 */
package app.nocamerafound

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import common.ScanCodeRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import testing.nodes
import testing.texts

/** With the camera allowed but no camera on the device, the scanner opens the "no camera found" dialog; OK closes it, back on the scanner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoCameraFoundComposablesTest {
    @Test
    fun noCameraOpensTheDialogAndOkClosesIt() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        // The permission is granted before navigating, so the scanner's camera check depends only
        // on whether a camera exists.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()

        channel.navigate(ScanCodeRoutes.create(ScanCodeArgs()))
        idle()
        // The scanner is expected to hand over to the dialog route at once, with no user action.
        assertEquals("noCameraFoundRoute", channel.navController?.currentDestination?.route)
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)

        val ok = nodes(rootOf(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> "OK" in texts(n) } }
        ok.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The scanner's route template with its argument slot shows that the dialog was popped
        // back to the scanner.
        assertEquals("scanCodeRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)
        assertFalse(dialog.isShowing)
    }

    /**
     * Returns view when it is a compose root, otherwise the first match found depth-first among
     * its children, otherwise null.
     */
    private fun rootOf(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootOf(group.getChildAt(it)) } }

    private fun idle() {
        // About one second of main-looper idling, so posted navigation and dialog work completes
        // before the asserts.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
