/*
 * Runs the identity check activity from launch against two local servers, a rider back end and an
 * identity back end seeded with the steps each test names, and drives its plain views by their
 * shown text. Every action goes through settle, which advances the main looper's clock in 100 ms
 * steps and polls a condition, so server replies and delayed UI work arrive between checks. The
 * tests then read the identity server's applicant record to confirm what the app sent. After each
 * test the activity is finished and destroyed before both servers stop.
 */
package com.ixrevan.sns.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.RiderBackend
import identity.IdentityBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The identity check from its own start, against the identity back end's stand-in. */
@RunWith(RobolectricTestRunner::class)
class SNSVerificationActivityTest {
    private val rider = RiderBackend().startForApp()
    /**
     * Nullable because the identity server exists only once start runs; stop reaches it with a
     * safe call.
     */
    private var identity: IdentityBackend? = null
    private lateinit var controller: ActivityController<SNSVerificationActivity>
    private val activity get() = controller.get()

    @After
    fun stop() {
        // Leaving ends the check: its services stop and are cleared.
        activity.finish()
        // settle { true } returns after one 100 ms step, running the teardown's posted work before
        // the servers go away.
        controller.pause().stop().destroy()
        settle { true }
        identity?.stop()
        rider.stop()
    }

    /**
     * Each pair is a step type with its document sides, handed to the identity server in order;
     * the server starts before the activity so its first request is answered, and start returns
     * only once the status screen shows.
     */
    private fun start(vararg steps: Pair<String, List<String>>): IdentityBackend {
        val server = IdentityBackend(steps.toList()).startForApp().also { identity = it }
        controller = Robolectric.buildActivity(SNSVerificationActivity::class.java).setup()
        await("the status screen") { shown("Please complete the steps") }
        return server
    }

    @Test
    fun theStatusScreenFollowsTheReviewAndAsksBeforeLeaving() {
        val server = start("SELFIE" to emptyList())
        click("Continue")
        click("Take photo")
        await("in review") { shown("Your documents are being reviewed") }
        // The review answer is pushed from the server side, and the status screen has to pick it
        // up without any click.
        server.completeReview(server.applicant!!, "Green")
        await("the review's answer") { shown("Review completed: Green") }
        click("Close")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { true }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun documentPhotosFrontAndBackAndTheSelfieAreUploaded() {
        val server = start("IDENTITY" to listOf("Front", "Back"), "SELFIE" to emptyList())
        click("Continue")
        click("Take photo")
        await("the flip hint") { shown("Turn the document over") }
        click("Take photo")
        await("the identity step done") { shown("[x] IDENTITY") }
        click("Continue")
        click("Take photo")
        await("in review") { shown("Your documents are being reviewed") }
        // Uploads are listed in arrival order; the selfie has no side, so its side prints as null.
        val uploads = server.applicant!!.uploads.map { it.idDocType + "/" + it.side }
        assertEquals(listOf("IDENTITY/Front", "IDENTITY/Back", "SELFIE/null"), uploads)
        assertTrue(server.applicant!!.uploads.all { it.size > 0 })
    }

    @Test
    fun theAddressIsSentWhenTheLocationIsRefused() {
        val server = start("GEOLOCATION" to emptyList())
        click("Continue")
        await("the refused location") { shown("Your location could not be read") }
        click("Enter the address instead")
        mapOf("country" to "AUT", "town" to "Vienna", "street" to "Ring 1").forEach { (field, value) ->
            views().filterIsInstance<EditText>().first { it.tag == field }.setText(value)
        }
        click("Continue")
        await("the preview") { shown("AUT, Vienna, Ring 1") }
        click("Continue")
        await("in review") { shown("Your documents are being reviewed") }
        assertEquals(listOf(mapOf("country" to "AUT", "town" to "Vienna", "street" to "Ring 1")), server.applicant!!.addresses)
    }

    @Test
    fun theDocumentIsSignedWithTheCodeTheBackEndSent() {
        val server = start("E_SIGN" to emptyList())
        openCodeScreen()
        // The code is the last one the server recorded as sent, so the test needs no fixed value.
        enterCode(server.applicant!!.otpCodes.last())
        await("in review") { shown("Your documents are being reviewed") }
        assertTrue(server.applicant!!.signed)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val server = start("E_SIGN" to emptyList())
        openCodeScreen()
        enterCode("000000")
        await("the refusal") { shown("The code is not valid") }
        assertFalse(server.applicant!!.signed)
    }

    @Test
    fun theEidCardReadIsRefusedWithARetry() {
        val server = start("EID" to emptyList())
        click("Continue")
        click("Read the card")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the refusal") { shown("The card could not be read") }
        click("Try again")
        await("the read button again") { shown("Read the card") }
        // The refused read and the retry leave the server's done list empty.
        assertEquals(emptyList<String>(), server.done(server.applicant!!))
    }

    @Test
    fun theVideoCallStartsInTheChosenLanguageWithItsModerator() {
        start("VIDEO_IDENT" to emptyList())
        click("Continue")
        click("Deutsch")
        click("Start the call")
        await("the call") { shown("Moderator DE") && shown("de") }
    }

    private fun openCodeScreen() {
        click("Continue")
        click("Accept")
        // The document view appears later, so the test waits for a visible checkbox before ticking
        // it; the code screen is recognised by a visible EditText.
        await("the document") { views().any { it is CheckBox && it.isShown } }
        views().filterIsInstance<CheckBox>().first { it.isShown }.performClick()
        click("Sign")
        await("the code screen") { views().any { it is EditText && it.isShown } }
    }

    private fun enterCode(code: String) {
        views().filterIsInstance<EditText>().first { it.isShown }.setText(code)
        click("Confirm")
    }

    private fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Matches a whole line of a visible TextView, so a phrase on its own line inside a longer text
     * counts, but part of a line does not.
     */
    private fun shown(text: String) = views().any { it is TextView && it.isShown && text in it.text.toString().lines() }

    /**
     * Waits for a visible, enabled button with exactly this text, then clicks the first such
     * button.
     */
    private fun click(text: String) {
        await("a button $text") { views().any { it is Button && it.isShown && it.isEnabled && it.text.toString() == text } }
        views().filterIsInstance<Button>().first { it.isShown && it.isEnabled && it.text.toString() == text }.performClick()
    }

    /**
     * On timeout the failure lists every visible TextView's text, which shows which screen the app
     * is on.
     */
    private fun await(what: String, condition: () -> Boolean) {
        if (!settle(condition)) throw AssertionError("not seen: $what; shown: " +
            views().filter { it is TextView && it.isShown }.map { (it as TextView).text })
    }

    /** Runs the main looper (its clock too) while the back end answers, until [condition] holds. */
    private fun settle(condition: () -> Boolean): Boolean {
        // idleFor moves the looper's clock as well as running due tasks, so delayed posts fire;
        // 150 rounds advance that clock 15 s in all and sleep 3 s of real time for the servers'
        // threads.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }
}
