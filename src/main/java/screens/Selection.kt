package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.routes.SelectionResult
import app.routes.SelectionViewModel
import navigation.NavigationRequest
import navigation.NavigationResult
import tormevan.app.ui.screens.selection.SelectionItem

private const val ROUTE = "selectionRoute/{argumentPlaceholder}"

/**
 * The single-selection dialog ("selectionRoute/{argumentPlaceholder}"): [SelectionArgs.title] over
 * one row per item. Picking a row closes the dialog and hands the item's id back as a
 * [SelectionResult] under "SelectionNavigationResult"; leaving it closes it with no result. A null
 * [viewModel] (what the route's content lambda passes) means the one scoped to the back stack entry.
 */
@Composable
fun SelectionScreen(viewModel: SelectionViewModel?) {
    val vm = viewModel ?: hiltViewModel<SelectionViewModel>()
    val args = vm.args
    Dialog(onDismissRequest = { vm.navigator.navigate(NavigationRequest(ROUTE, true)) }) {
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            Column(modifier = Modifier.padding(vertical = 16.dp).verticalScroll(rememberScrollState())) {
                val title = args.title
                if (title != null) {
                    Text(
                        text = title,
                        fontSize = 20.sp,
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                    )
                }
                args.items.forEachIndexed { index, item ->
                    if (index > 0) HorizontalDivider()
                    Text(
                        text = item.name,
                        fontSize = 16.sp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { select(vm, item) }
                            .padding(horizontal = 24.dp, vertical = 14.dp),
                    )
                }
            }
        }
    }
}

/** Closes the dialog with [item]'s id as the result. */
private fun select(vm: SelectionViewModel, item: SelectionItem) {
    vm.navigator.navigate(
        NavigationRequest(ROUTE, true, NavigationResult("SelectionNavigationResult", null, SelectionResult(item.id))),
    )
}
