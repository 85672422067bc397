/*
 * Draws the home drawer as a full-height column of tappable text rows, one per view model entry. A
 * tap starts the drawer's close on the caller's scope and then hands the entry and the current
 * ride type to the view model, which navigates.
 */
package app.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.routes.SharedRideRoutes
import app.strings.LocalStringProvider
import app.ui.drawer.SideDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's drawer menu: one row per [DrawerViewModel.entries], titled in the rider's
 * language. A tap closes the drawer and opens the entry's screen for the ride type in
 * [selectedRoute].
 */
@Composable
fun DrawerContent(
    viewModel: DrawerViewModel,
    scope: CoroutineScope,
    drawerState: SideDrawerState,
    selectedRoute: MutableState<SharedRideRoutes?>,
) {
    val strings = LocalStringProvider.current
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(top = 16.dp)
    ) {
        // Rows follow the order of DrawerEntry's declarations.
        viewModel.entries.forEach { entry ->
            Text(
                text = strings[entry.titleKey],
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // close() suspends while it animates, so it is launched; navigation below
                        // starts without waiting for it.
                        scope.launch { drawerState.close() }
                        // The ride type is read at tap time; null falls back to
                        // SharedRideRoutes.FIRST in onEntryClick.
                        viewModel.onEntryClick(entry, selectedRoute.value)
                    }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                fontSize = 16.sp,
            )
        }
    }
}
