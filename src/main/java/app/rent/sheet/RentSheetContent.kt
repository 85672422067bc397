/*
 * Renders the rent sheet: a title, pickup and return location selectors, pickup and return date
 * selectors, a timezone note for the pickup zone, and a button that asks the view model for
 * available cars. Location taps go back to the caller through onLocationSelectedHandler, with true
 * for pickup and false for return. Date taps and the button call the view model directly. Derived
 * display texts are cached with remember and are recomputed only when their keys change, such as
 * the zone ids, the zone list, the dates, the clock format or the timezone.
 */
package app.rent.sheet

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple as rememberRipple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.PrimaryButton
import common.formatRentDateTime
import app.ui2.is24HourFormat
import components.SelectorField
import app.theme.Dimens
import app.ui.common.localizedString
import palette.LocalPalette
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.database.zone.ZoneEntity
import app.strings.StringProvider
import app.theme.BrandColorValues as AppColors
import java.time.LocalDateTime

@Composable
fun RentSheetContent(
    bottomPadding: Int,
    strings: StringProvider,
    viewModel: RentViewModel,
    scope: CoroutineScope,
    onLocationSelectedHandler: (Boolean) -> Unit,
    riderSettings: RiderSettings?,
    selectedPickupZoneId: Int?,
    zones: List<ZoneEntity>,
    selectedReturnZoneId: Int?,
    state: RentalDates,
    availableCarsExist: Boolean,
) {
    // Without an explicit bottom inset (in px) the sheet pads for the navigation bar
    Column(
        modifier = if (bottomPadding == 0) {
            // Worked example: a bottomPadding of 0 uses the system navigation bar inset, while 84
            // px at density 3 becomes 28 dp of bottom padding.
            Modifier.navigationBarsPadding()
        } else {
            Modifier.padding(bottom = with(LocalDensity.current) { bottomPadding.toDp() })
        }
    ) {
        Text(
            text = localizedString(strings, "rent.sheet.title"),
            modifier = Modifier.padding(start = 24.dp, top = 18.dp, end = 24.dp, bottom = 18.dp),
            color = AppColors.textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 26.sp,
        )
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = AppColors.divider)
        Column(modifier = Modifier.padding(start = 24.dp, end = 24.dp)) {
            // The zone list is searched again only when the selected id, the zone list or the
            // strings change.
            val pickupLocation = remember(selectedPickupZoneId, zones, strings) {
                if (selectedPickupZoneId != null) {
                    // An id that is missing from zones, or a zone without badge text, shows an
                    // empty string; a null id shows the "rent.all" text instead.
                    zones.firstOrNull { it.id == selectedPickupZoneId }?.badge?.text ?: ""
                } else {
                    strings.get("rent.all")
                }
            }
            // The true flag marks the pickup side; the return selector below passes false to the
            // same handler.
            SelectorField(
                localizedString(strings, "rent.sheet.pickup.location"),
                pickupLocation,
                { onLocationSelectedHandler(true) },
            )
            Spacer(modifier = Modifier.height(5.dp))
            val returnLocation = remember(selectedReturnZoneId, zones, strings) {
                if (selectedReturnZoneId != null) {
                    // Uses the same lookup rule as the pickup location, keyed on the return zone
                    // id.
                    zones.firstOrNull { it.id == selectedReturnZoneId }?.badge?.text ?: ""
                } else {
                    strings.get("rent.all")
                }
            }
            SelectorField(
                localizedString(strings, "rent.sheet.return.location"),
                returnLocation,
                { onLocationSelectedHandler(false) },
            )
            // The date selectors appear only once rider settings exist, because formatting needs
            // the rider's timezone.
            if (riderSettings != null) {
                Row(modifier = Modifier.padding(top = 5.dp)) {
                    val is24Hour = is24HourFormat()
                    Column(modifier = Modifier.weight(1f)) {
                        val pickupDateLabel = remember(strings) { strings.get("rent.sheet.pickup.date") }
                        // The pickupDate text must be in ISO-8601 local date-time form for
                        // LocalDateTime.parse, and it is formatted with the rider's timezone and
                        // the device's 12 or 24 hour setting.
                        val pickupDate = remember(state.pickupDate, is24Hour, riderSettings.timezone) {
                            formatRentDateTime(
                                LocalDateTime.parse(state.pickupDate),
                                strings,
                                is24Hour,
                                riderSettings.timezone
                            )
                        }
                        // Both date fields pass the same onDateClick, so the view model is not
                        // told which of the two fields was tapped.
                        SelectorField(pickupDateLabel, pickupDate, viewModel::onDateClick)
                    }
                    // Both columns have weight 1f, so after this 24 dp gap each one takes half of
                    // the remaining row width.
                    Spacer(modifier = Modifier.width(24.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        val returnDateLabel = remember(strings) { strings.get("rent.sheet.return.date") }
                        val returnDate = remember(state.returnDate, is24Hour, riderSettings.timezone) {
                            formatRentDateTime(
                                LocalDateTime.parse(state.returnDate),
                                strings,
                                is24Hour,
                                riderSettings.timezone
                            )
                        }
                        SelectorField(returnDateLabel, returnDate, viewModel::onDateClick)
                    }
                }
            }
            // The note is keyed only on the pickup zone; with no pickup zone selected, or an
            // unknown id, the text is empty.
            val timezoneInfo = remember(zones, selectedPickupZoneId) {
                zones.firstOrNull { it.id == selectedPickupZoneId }?.timezoneInfo ?: ""
            }
            Text(
                text = timezoneInfo,
                modifier = Modifier.padding(top = 7.dp),
                color = AppColors.textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 19.sp,
            )
        }
        // The button stays disabled until pickupDate is non-empty, and availableCarsExist drives
        // its loading indicator; the caller's scope is passed to onShowAvailableCars.
        PrimaryButton(
            onClick = { viewModel.onShowAvailableCars(scope) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 29.dp, end = 24.dp, bottom = Dimens.buttonBottomPadding),
            enabled = state.pickupDate.isNotEmpty(),
            colors = ButtonDefaults.buttonColors(
                containerColor = LocalPalette.current.primary,
                disabledContainerColor = AppColors.disabled,
            ),
            text = localizedString(strings, "rent.sheet.show.available.cars"),
            height = 50.dp,
            isLoading = availableCarsExist,
            indication = rememberRipple(bounded = false, color = LocalPalette.current.onPrimary),
        )
    }
}
