/*
 * Waits for the nav controller's first back stack entry, then passes each rideEvents item to
 * handleScreenEvent while the lifecycle is at least STARTED. Collection stops below STARTED and
 * resumes on return, and events sent in the meantime stay queued in the channel.
 */
package app.taxi.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.navigation.NavHostController

import kotlinx.coroutines.flow.first

internal suspend fun collectScreenState(
    screenState: NavHostController,
    viewModel: TaxiHomeViewModel,
    lifecycle: Lifecycle,
    activityLauncher: ActivityResultLauncher<IntentSenderRequest>,
) {
    val events = screenState.currentBackStackEntryFlow
    events.first()
    viewModel.rideEventsFlow
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect { sideEffect -> handleScreenEvent(sideEffect, activityLauncher, screenState, viewModel) }
}
