package app.support.reaction

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.y_2

/** Collects the view model's events only while the lifecycle is at least STARTED. */
suspend fun LifecycleCollectCoroutine(lifecycleOwner: y_2, viewModel: SettingsViewModel, state: MutableState<CountDownTimer?>) {
    // Collection is cancelled below STARTED and restarted on each return; this call returns only
    // when the lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.events.collect(ESignOtpConfirmRequest(state, 0))
    }
}
