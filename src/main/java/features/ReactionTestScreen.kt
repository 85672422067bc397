/*
 * Runs one reaction test attempt at a time as a small state machine kept in remembered state.
 * Start arms a CountDownTimer with a random pause, and its finish switches the phase to
 * SignalShown stamped with the elapsed-realtime clock. The pointer handler picked by the phase
 * reports a press through onPress, which cancels the timer, moves to Sent and hands the result to
 * the view model. Each event from the view model cancels any pending timer, becomes the shown
 * outcome and returns the phase to WaitingForStart; it is the only way out of Sent. The timer and
 * press-time holders are shared with the two press coroutines.
 */
package features

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.support.reaction.CollectAndShowCoroutine
import app.support.reaction.CollectResultCoroutine
import app.support.reaction.Reaction
import app.support.reaction.ReactionErrorResult
import app.support.reaction.ReactionEvent
import app.support.reaction.ReactionFailed
import app.support.reaction.ReactionPhase
import app.support.reaction.ReactionResult
import app.support.reaction.ReactionScored
import app.support.reaction.ReactionTest
import app.support.reaction.ReactionUnscored
import app.support.reaction.SettingsViewModel
import app.support.reaction.SignalShown
import app.support.reaction.StartRide
import app.support.reaction.ReactionTestStarted as WaitingForSignal

/** Where the rider is in one attempt of the reaction test. */
private object WaitingForStart : ReactionPhase

/** A press was sent; its outcome has not arrived yet. */
private object Sent : ReactionPhase

/**
 * The reaction test (reactionTestRoute): after Start, the area turns green after a random pause
 * and the rider taps it as fast as possible. The press is timed (CollectAndShowCoroutine; a press
 * before the signal reports -1, CollectResultCoroutine) and sent with [SettingsViewModel.onResult].
 * On a pass the rider may go on to the ride ([StartRide]); Close leaves the test ([ReactionTest]).
 * [onReaction] is DispatchFunction kind 4.
 */
@Composable
fun ReactionTestScreen(onReaction: (Reaction) -> Unit, viewModel: SettingsViewModel) {
    // The phase picks the box's color, its press handler, its label and whether Start is shown;
    // only WaitingForStart shows Start.
    var phase by remember { mutableStateOf<ReactionPhase>(WaitingForStart) }
    // The last event from the view model, null before the first one and cleared again by each
    // Start.
    var outcome by remember { mutableStateOf<ReactionEvent?>(null) }
    // Kept in a state holder so onPress, the event loop and CollectResultCoroutine can all cancel
    // the countdown; null whenever no signal is pending.
    val timer = remember { mutableStateOf<CountDownTimer?>(null) }
    val lastPressTime = remember { mutableLongStateOf(0L) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Each outcome ends the attempt; the events are collected only while the screen is started.
    LaunchedEffect(viewModel, lifecycleOwner) {
        // The loop stops when the screen falls below STARTED and starts again when it returns; a
        // new view model or lifecycle owner restarts the effect.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            for (event in viewModel.events) {
                // Without this cancel, a countdown still running could fire onFinish after the
                // outcome arrived and show the signal again.
                timer.value?.cancel()
                timer.value = null
                outcome = event
                phase = WaitingForStart
            }
        }
    }

    // Moving to Sent leaves the box without a press handler, so a second tap cannot send another
    // result before the outcome comes back.
    val onPress: (ReactionResult) -> Unit = { result ->
        timer.value?.cancel()
        timer.value = null
        phase = Sent
        viewModel.onResult(result)
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Reaction test")
        Text("Press Start, then tap the area as soon as it turns green.")

        // Copied into a local so the SignalShown smart cast holds inside the lambdas and the value
        // can key pointerInput.
        val current = phase
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp)
                .background(if (current is SignalShown) Color(0xFF2E7D32) else Color(0xFF9E9E9E))
                .pointerInput(current) {
                    // Keyed on the phase, so each phase change cancels the previous gesture
                    // coroutine and starts the one for the new phase.
                    when (current) {
                        is SignalShown -> CollectAndShowCoroutine(this, current, onPress, lastPressTime)
                        WaitingForSignal -> CollectResultCoroutine(this, onPress, lastPressTime, timer)
                        else -> Unit
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                when (current) {
                    is SignalShown -> "Tap now!"
                    WaitingForSignal -> "Wait for green..."
                    Sent -> "Checking..."
                    else -> ""
                },
            )
        }

        // A negative time marks a press before the signal: -1 shows "Too early", while 350 on a
        // failed attempt shows "Not passed (350 ms)".
        when (val event = outcome) {
            is ReactionScored -> Text("Passed: ${event.user} ms (score ${event.score})")
            is ReactionFailed -> Text(if (event.user < 0) "Too early. Try again." else "Not passed (${event.user} ms). Try again.")
            is ReactionUnscored -> Text("Your time: ${event.user} ms")
            ReactionErrorResult -> Text("The result could not be sent. Try again.")
            else -> Unit
        }

        // After a pass, Start ride replaces Start, so no new attempt is offered.
        if (outcome is ReactionScored) {
            Button(onClick = { onReaction(StartRide) }, modifier = Modifier.fillMaxWidth()) { Text("Start ride") }
        } else if (phase == WaitingForStart) {
            Button(
                onClick = {
                    outcome = null
                    phase = WaitingForSignal
                    // The signal comes after a random pause of 2 to 5 s.
                    val pause = 2000L + (Math.random() * 3000).toLong()
                    timer.value = object : CountDownTimer(pause, pause) {
                        // The interval equals the pause, so only onFinish matters: Math.random()
                        // of 0.5 gives 2000 + 1500 = 3500 ms.
                        override fun onTick(millisUntilFinished: Long) = Unit
                        override fun onFinish() {
                            // Cleared before the phase change, so a later cancel finds no finished
                            // timer.
                            timer.value = null
                            phase = SignalShown(SystemClock.elapsedRealtime())
                        }
                    }.start()
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Start") }
        }
        // Close is shown in every phase.
        TextButton(onClick = { onReaction(ReactionTest) }, modifier = Modifier.fillMaxWidth()) { Text("Close") }
    }
}
