/*
 * Starts SecondActivity with the camera permission denied and opens the code scanner through the
 * navigation channel. From the scanner it goes to the code input, types a code through semantics,
 * and confirms. The start back-stack entry's SavedStateHandle is observed under
 * ScanCodeNavigationResult, so the test sees what the input screen hands back. The scanner must
 * also close back to the start destination. The lateinit compose field is set at the top of the
 * test, and root() and click() read it.
 */
package app.codeinput

import android.Manifest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import common.ScanCodeRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import scancode.ScanCodeResult
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import testing.nodes
import testing.texts

/** A code typed into the scanner's code input goes back, under ScanCodeNavigationResult, to the screen that opened the scanner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeInputComposablesTest {
    @Test
    fun aTypedCodeIsHandedBackAndTheScannerCloses() {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        // Denying CAMERA up front makes the scanner run as it would without camera access.
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        // The field must be set before root() or click() run; otherwise they throw
        // UninitializedPropertyAccessException.
        compose = activity.findViewById(app.R.id.compose_view)!!
        val graph = (activity.application as RiderApplication).generatedComponent() as app.di2.ViewModelSource
        val channel = graph.navigationChannelProvider.get() as navigation.NavigationChannel
        idle()
        // The entry is kept, not just its route, because the result must land in its
        // SavedStateHandle.
        val start = channel.navController!!.currentBackStackEntry!!
        val results = mutableListOf<Any?>()
        // observeForever needs no lifecycle owner, so every value set under the key is recorded
        // from now on.
        start.savedStateHandle.getLiveData<Any?>("ScanCodeNavigationResult").observeForever { results += it }

        channel.navigate(ScanCodeRoutes.create(ScanCodeArgs()))
        idle()
        click("Enter the code")
        idle()
        assertEquals("codeInputRoute/{argumentPlaceholder}", channel.navController?.currentDestination?.route)

        // The first node with a SetText action is taken as the code field, and invoking it types
        // AB123 without a keyboard.
        root().first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("AB123"))
        idle()
        click("Confirm")
        idle()
        // Comparing with the start entry's route shows that the scanner and the input screen both
        // left the back stack.
        assertEquals(start.destination.route, channel.navController?.currentDestination?.route)
        // filterNotNull drops any null the observer saw, and single() demands exactly one result:
        // none or a second one fails.
        assertEquals(ScanCodeResult("AB123", "", false), results.filterNotNull().single())
    }

    private lateinit var compose: ComposeView

    /**
     * Assumes the ComposeView's first child is its Compose root; the cast throws otherwise.
     */
    private fun root(): List<SemanticsNode> =
        nodes((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    private fun click(text: String) {
        // A clickable node matches when the text appears anywhere under it; first throws when none
        // does.
        root().first { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> text in texts(n) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun idle() {
        // 20 rounds of idling with 50 ms sleeps, about 1 s, so navigation and result delivery
        // complete.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
