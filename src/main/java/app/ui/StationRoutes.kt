package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.strings.StringProvider
import tormevan.rider.data.vehicle.Station
import unnamed.MultiScreenContent

/** The docking-station sheet (app.rider.ui2.DeferredScreenContent variant 2). */
object StationRoutes {
    /**
     * A bottom sheet under [sheetState] for [station]: its panel (unnamed.MultiScreenContent
     * kind 2: name, free slots, the [items] at the station, each handed to [onItemClick], and a
     * select button for [onSelect]); dismissing it calls [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        onDismiss: () -> Unit,
        sheetState: SheetState,
        strings: StringProvider,
        station: Station,
        onSelect: () -> Unit,
        items: List<*>,
        onItemClick: (Any?) -> Unit,
    ) {
        val content = remember(station, strings, onDismiss, onSelect, items, onItemClick) {
            MultiScreenContent(station, strings, onDismiss, onSelect, items, onItemClick)
        }
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            @Suppress("UNCHECKED_CAST")
            (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0)
        }
    }
}
