@file:JvmName("CodeInputComposables")

package app.codeinput

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.components.TopBar
import codeinput.CodeInputViewModel
import unnamed.SwitchedActionFunction

/**
 * Content of "codeInputRoute/{argumentPlaceholder}" in the scan-code graph, opened from the code
 * scanner's "Enter the code" (SwitchedActionFunction kind 15): the rider types the vehicle's code
 * ([CodeInputViewModel.onCodeChange]); confirm hands it back as the scan result and leaves the
 * scanner too (kind 7); back closes this screen only (kind 6).
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    CodeInputScreen(hiltViewModel<CodeInputViewModel>())
}

@Composable
private fun CodeInputScreen(viewModel: CodeInputViewModel) {
    val code by viewModel.code.collectAsState()
    fun action(kind: Int) = SwitchedActionFunction(0, viewModel, CodeInputViewModel::class.java, "invoke", "invoke()V", 0, kind).invoke()
    BackHandler { action(6) }
    Column(Modifier.fillMaxSize()) {
        TopBar(title = "Enter the code", onBack = { action(6) })
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedTextField(
                value = code,
                onValueChange = viewModel::onCodeChange,
                label = { Text("Vehicle code") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Button(onClick = { action(7) }, modifier = Modifier.fillMaxWidth()) { Text("Confirm") }
        }
    }
}
