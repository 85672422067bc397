@file:JvmName("ComposeScreens")

package app.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.rider.ui2.LaunchTask
import app.rider.ui2.SettingsRepository
import app.strings.StringProvider

/**
 * The share-promo-code screen ("sharePromoCodeRoute", ContentSlotHolder): [viewModel] (from
 * hiltViewModel() when null) loads the rider's share code, and each share button starts one
 * LaunchTask (0 e-mail, 1 SMS, 2 the system's share sheet); the drafts it queues are started here
 * with the screen's Context. The copy button puts the code on the clipboard.
 */
@Composable
fun Content(viewModel: SettingsRepository?) {
    val vm = viewModel ?: hiltViewModel<SettingsRepository>()
    val strings by vm.strings.collectAsState()
    val screen by vm.screen.collectAsState()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(vm) {
        vm.shareRequests.collect { draft -> context.startActivity(draft(context)) }
    }
    val code = screen?.shareCode ?: ""
    Screen(
        strings,
        vm::close,
        code,
        remember(vm, scope) { LaunchTask(scope, vm, 0) }::invoke,
        remember(vm, scope) { LaunchTask(scope, vm, 1) }::invoke,
        { if (code.isNotEmpty()) clipboard.setText(AnnotatedString(code)) },
        remember(vm, scope) { LaunchTask(scope, vm, 2) }::invoke,
    )
    // Loads the code (and the share link) once the screen is shown.
    LaunchedEffect(vm) { vm.loadScreen() }
}

/**
 * The share screen's body: title, the rider's [code] (blank while loading), a description and the
 * four share options ([onEmail], [onSms], [onCopy], [onMore]); [onBack] closes it.
 */
@Composable
fun Screen(
    strings: StringProvider,
    onBack: () -> Unit,
    code: String,
    onEmail: () -> Unit,
    onSms: () -> Unit,
    onCopy: () -> Unit,
    onMore: () -> Unit,
) {
    BackHandler(onBack = onBack)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onBack, modifier = Modifier.align(Alignment.Start)) { Text(strings["close"]) }
        Text(strings["share.title"], style = MaterialTheme.typography.headlineSmall)
        Text(code, style = MaterialTheme.typography.displaySmall)
        Text(strings["share.description"], style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onEmail, modifier = Modifier.fillMaxWidth()) { Text(strings["share.option.email"]) }
        Button(onClick = onSms, modifier = Modifier.fillMaxWidth()) { Text(strings["share.option.sms"]) }
        OutlinedButton(onClick = onCopy, enabled = code.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(strings["share.option.copy"])
        }
        OutlinedButton(onClick = onMore, modifier = Modifier.fillMaxWidth()) { Text(strings["share.option.more"]) }
        Text(strings["share.additional.info"], style = MaterialTheme.typography.bodySmall)
    }
}
