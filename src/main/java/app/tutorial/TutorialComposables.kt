@file:JvmName("TutorialComposables")

package app.tutorial

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.taxi.request.ScreenActionFunction

/**
 * Content of "tutorialRoute/{argumentPlaceholder}" (opened by app.ui2.TutorialNavigator, e.g. from a
 * support item): the tutorial's current step and a next button (the first commit's
 * ScreenActionFunction kind 22: advance, finish, or leave an inactive tutorial); back leaves (kind 23),
 * and so does finishing the last step. A step shows its position and its video (the first commit's
 * app.rider.ui.ScreenAction kind 10 builds the VideoView).
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    TutorialScreen(hiltViewModel<TutorialViewModel>())
}

@Composable
private fun TutorialScreen(viewModel: TutorialViewModel) {
    val state by viewModel.store.state.collectAsState()
    fun action(kind: Int) = ScreenActionFunction(0, viewModel, TutorialViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    val finished by viewModel.finishEvent.collectAsState()
    BackHandler { action(23) }
    LaunchedEffect(finished) {
        if (finished != null) {
            viewModel.finishEvent.value = null
            action(23)
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        val step = state.steps.getOrNull(state.currentStep)
        Text(if (state.isActive) "${state.currentStep + 1} / ${state.steps.size}" else "No tutorial steps are available.")
        if (state.isActive && step is tormevan.rider.data.tutorial.TutorialStep) {
            val prepared = remember(step) { mutableStateOf(false) }
            val ended = remember(step) { mutableStateOf(false) }
            val view = remember(step) { mutableStateOf<Any?>(null) }
            @Suppress("UNCHECKED_CAST")
            AndroidView(
                factory = app.rider.ui.ScreenAction(step, ended, prepared, view, 10) as (android.content.Context) -> android.view.View,
                modifier = Modifier.fillMaxWidth().height(240.dp),
            )
        }
        Button(onClick = { action(22) }) { Text("Next") }
    }
}
