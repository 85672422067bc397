package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import app.rent.sheet.RentSheetContent
import app.rent.sheet.RentViewModel
import app.rent.sheet.RentalDates
import app.strings.LocalStringProvider

/** The rental flow's bottom sheets on the home screen. */
object SheetComposables {
    /**
     * The rent sheet (pickup and return location, dates, continue) with [viewModel]'s state: its
     * rental zones, chosen start and return zones, the time slot on screen, the rider settings
     * (the date fields wait for the slot) and its loading flag. A location field tap calls
     * [onLocationClick] (true for pickup; the view model's onLocationClick opens the picker),
     * [bottomPadding] is the bottom inset in px (0: the navigation bar's), and [onHeightChanged]
     * receives the sheet's measured height in px. The continue button's booking request runs in
     * this composition's scope.
     */
    @JvmStatic
    @Composable
    fun SheetContent(
        onLocationClick: (Boolean) -> Unit,
        bottomPadding: Int,
        onHeightChanged: (Int) -> Unit,
        viewModel: RentViewModel,
    ) {
        val strings = LocalStringProvider.current
        val scope = rememberCoroutineScope()
        val zones by viewModel.rentalZones.collectAsState()
        val pickupZoneId by viewModel.selectedZoneState.collectAsState()
        val returnZoneId by viewModel.returnZoneState.collectAsState()
        val slot by viewModel.timeSlot.collectAsState()
        val isLoading by viewModel.flag.collectAsState()
        val settings by remember(viewModel) { viewModel.settingsRepository.settings() }.collectAsState()
        val dates = remember(slot) { RentalDates(slot.start, slot.end) }
        // The sheet parses both dates once it has the settings, so they are handed on only
        // after the view model has built the slot.
        val shownSettings = settings?.takeIf { slot.start.isNotEmpty() && slot.end.isNotEmpty() }
        Box(Modifier.onSizeChanged { onHeightChanged(it.height) }) {
            RentSheetContent(
                bottomPadding,
                strings,
                viewModel,
                scope,
                onLocationClick,
                shownSettings,
                pickupZoneId,
                zones,
                returnZoneId,
                dates,
                isLoading,
            )
        }
    }
}
