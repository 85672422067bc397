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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.taxi.request.ScreenActionFunction

/**
 * Content of "tutorialRoute/{argumentPlaceholder}" (opened by app.ui2.TutorialNavigator, e.g. from a
 * support item): the tutorial's current step and a next button (the first commit's
 * ScreenActionFunction kind 22: advance, finish, or leave an inactive tutorial); back leaves (kind 23).
 * Nothing in the tree supplies the steps, so the tutorial stays inactive and next leaves it.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    TutorialScreen(hiltViewModel<TutorialViewModel>())
}

@Composable
private fun TutorialScreen(viewModel: TutorialViewModel) {
    val state by viewModel.store.state.collectAsState()
    fun action(kind: Int) = ScreenActionFunction(0, viewModel, TutorialViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    BackHandler { action(23) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(if (state.isActive) state.steps.getOrNull(state.currentStep).toString() else "No tutorial steps are available.")
        Button(onClick = { action(22) }) { Text("Next") }
    }
}
