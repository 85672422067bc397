package reportdamage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.navigation2.ActionInvoker
import app.reportdamage.PhotoResultReceiver
import app.strings.LocalStringProvider
import app.ui.components.TopBar
import damagephoto.PhotoResult
import java.io.File
import tormevan.rider.data.vehicle.VehicleIssuesResponse
import ui.state.ScreenContent2

/**
 * The report-damage screen ("reportDamageRoute/{argumentPlaceholder}", start of reportDamageGraph,
 * opened with ReportDamageArgs from the ride's sheets): the first commit's form
 * (ui.state.ScreenContent2 kind 1, app.compose.ReportDamageContent), every action going to
 * [ReportDamageViewModel.onUiEvent]; back is its OpenDamageForm event, which closes the form.
 * A photo confirmed on "reportDamagePhotoRoute" comes back as "ReportDamagePhotoResult" on this
 * [entry] (app.navigation2.ActionInvoker kind 23) and fills the first empty slot (low: the view
 * model has no step for it). The damage types are the view model's (loaded for the args); while
 * they load the form shows its progress indicator and send stays off; isLoading is the view
 * model's loading (a send runs). A failed load shows as a line of plain English. [viewModel] null takes the
 * screen's own (hiltViewModel()).
 */
@Composable
fun ReportDamageScreen(entry: NavBackStackEntry, viewModel: ReportDamageViewModel?) {
    val vm = viewModel ?: hiltViewModel<ReportDamageViewModel>()
    LaunchedEffect(entry) {
        ActionInvoker(23, PhotoResultReceiver { result ->
            val path = if (result is PhotoResult) result.path else result.toString()
            val photos = vm.photosState.value
            val slot = photos.indexOfFirst { it == null }
            if (slot >= 0) vm.photosState.value = photos.mapIndexed { index, file -> if (index == slot) File(path) else file }
        }, entry).invoke()
    }
    val translations = rememberUpdatedState(LocalStringProvider.current)
    val vehicleIssues = vm.vehicleIssues.collectAsState()
    val selectedIssue = vm.damageType.collectAsState()
    val comment = vm.comment.text.collectAsState()
    val photos = vm.photos.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val isLoading = (vm.loading as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
    val error by vm.error.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TopBar(title = "", onBack = { vm.onUiEvent(OpenDamageForm) })
        if (error != null) Text("The damage types could not be loaded.", Modifier.padding(horizontal = 24.dp))
        ScreenContent2(vm, translations, vehicleIssues, selectedIssue, comment, photos, isLoading)()
    }
}
