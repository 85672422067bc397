/*
 * Composes a rental bottom-sheet card. It starts with an optional one-line header whose measured
 * height is written into headerHeight, followed by a rounded panel whose content scrolls only
 * while sheetState reports SheetValue.Expanded. The status string picks the sections: "BOOK" and
 * "BOOKED" add a location row, "RIDE" adds a return location and date block, and "BOOK" with a
 * price label adds pricing above the info message and addons. Every tap is reported through the
 * single actions callback as a RentCardAction, so the caller decides what each tap does.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.rent.sheet

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.BrandColorValues as BrandColors
import app.ui.AddonRow
import app.ui2.BodyText
import app.ui.BookingPriceInfo
import app.ui.InfoMessage
import app.ui.InfoRow
import app.ui.LocationRow
import app.ui.RideCardBody
import app.rider.booking.ScopeRef
import app.strings.StringProvider
import app.ui.formatRentalDate
import app.ui2.is24HourFormat
import app.ui.common.localizedString
import java.time.LocalDateTime
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Addon

/**
 * headerHeight is the only parameter this composable writes to directly. The two location States
 * are read during composition, so changes to them recompose the card.
 */
@Composable
fun RentCardContent(
    headerText: String?,
    headerHeight: MutableIntState,
    sheetState: ScopeRef,
    scrollState: ScrollState,
    strings: StringProvider,
    status: String,
    progress: String,
    primary: String,
    secondary: String,
    details: String,
    currentStep: Float,
    showSteps: Boolean,
    showScore: Boolean,
    showActions: Boolean,
    actionCount: Int,
    actions: (RentCardAction) -> Unit,
    rentalDates: RentalDates,
    returnDateOption: String?,
    bottomInset: Dp,
    pickupLocation: State<String?>,
    returnLocation: State<String?>,
    settings: RiderSettings?,
    priceLabel: String?,
    priceValue: String?,
    priceNote: String?,
    infoMessage: String,
    addons: List<Addon>
) {
    Column {
        if (headerText != null) {
            // remember keeps one lambda instance across recompositions, so the positioning
            // modifier stays stable. It captures the headerHeight from the first composition, so a
            // different MutableIntState passed in later would not receive updates.
            val onHeaderPositioned = remember {
                { coordinates: LayoutCoordinates -> headerHeight.intValue = coordinates.size.height }
            }
            // The reported height is in pixels and includes the 5dp top and bottom padding,
            // because onGloballyPositioned comes before padding in the modifier chain.
            Row(
                Modifier.onGloballyPositioned(onHeaderPositioned)
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 5.dp, end = 24.dp, bottom = 5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BodyText(
                    text = headerText,
                    modifier = Modifier.padding(start = 4.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 19.sp,
                    maxLines = 1
                )
            }
        } else {
            // Without a header there is nothing to measure.
            headerHeight.intValue = 0
        }
        // The background is painted inside the clip, so only the two top corners come out rounded
        // at 24dp.
        Box(
            Modifier.clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(BrandColors.sheetBackground, RectangleShape)
        ) {
            // Each composition checks sheetState.currentValue to decide whether the column
            // scrolls. Content taller than the sheet can only be reached once the sheet is
            // expanded.
            Column(
                if (sheetState.currentValue == SheetValue.Expanded) Modifier.verticalScroll(scrollState) else Modifier
            ) {
                // The arguments are positional and several adjacent ones share a type (Strings,
                // Booleans), so swapping two of them still compiles but shows the wrong data.
                RideCardBody(
                    strings,
                    status,
                    progress,
                    primary,
                    secondary,
                    details,
                    currentStep,
                    showSteps,
                    showScore,
                    showActions,
                    actionCount,
                    actions
                )
                // This is an exact, case-sensitive match: "RIDE" or "book" both skip the location
                // row.
                if (status == "BOOK" || status == "BOOKED") {
                    Spacer(Modifier.height(16.dp))
                    // Null locations become empty strings, so the row still renders with blank
                    // values rather than disappearing.
                    LocationRow(
                        pickupLocation.value ?: "",
                        returnLocation.value ?: "",
                        rentalDates,
                        returnDateOption,
                        status,
                        actions
                    )
                }
                Spacer(Modifier.height(16.dp))
                if (status == "RIDE") {
                    Column(
                        Modifier.clip(RoundedCornerShape(18.dp))
                            .background(Color.White, RectangleShape)
                            .padding(top = 16.dp, bottom = 16.dp)
                    ) {
                        Row(Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp)) {
                            InfoRow(
                                localizedString(strings, "rent.card.return.location"),
                                returnLocation.value ?: ""
                            )
                            // The whole date part is left out when settings is null, because the
                            // date format comes from settings.
                            if (settings != null) {
                                val is24Hour = is24HourFormat()
                                val dateLabel = remember(strings) { strings.get("rent.card.return.date") }
                                // The formatted text is recomputed only when the return date
                                // string, the 12/24-hour choice or the date format changes.
                                val dateText = remember(rentalDates.returnDate, is24Hour, settings.dateFormat) {
                                    val returnDate = rentalDates.returnDate
                                    // An empty return date gives empty text instead of being
                                    // parsed. Any other text must be ISO-8601 local date-time, or
                                    // LocalDateTime.parse throws DateTimeParseException during
                                    // composition.
                                    if (returnDate.length == 0) {
                                        ""
                                    } else {
                                        formatRentalDate(LocalDateTime.parse(returnDate), strings, is24Hour, settings.dateFormat)
                                    }
                                }
                                // A non-null returnDateOption makes the date an underlined,
                                // tappable column that emits ChangeReturnDate. weight(1f) works
                                // here because this runs inside the Row's scope, and it gives the
                                // column the width left after InfoRow.
                                if (returnDateOption != null) {
                                    Column(
                                        Modifier.clickable(onClick = { actions(RentCardAction.ChangeReturnDate) })
                                            .weight(1f)
                                            .padding(start = 4.dp)
                                    ) {
                                        BodyText(
                                            text = dateLabel,
                                            color = BrandColors.textSecondary,
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight.W200,
                                            lineHeight = 16.sp,
                                            maxLines = 1
                                        )
                                        BodyText(
                                            text = dateText,
                                            color = BrandColors.textPrimary,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.W200,
                                            textDecoration = TextDecoration.Underline,
                                            lineHeight = 19.sp,
                                            maxLines = 2
                                        )
                                    }
                                } else {
                                    InfoRow(dateLabel, dateText, false)
                                }
                            }
                        }
                    }
                    // The gap is added only after the RIDE block, so other statuses go straight
                    // from the 16dp spacer to the shared panel.
                    Spacer(Modifier.height(16.dp))
                }
                // This panel is shown for every status and holds optional pricing, the info
                // message and one entry per addon.
                Column(
                    Modifier.clip(RoundedCornerShape(18.dp))
                        .background(Color.White, RectangleShape)
                        .padding(top = 16.dp, bottom = 16.dp)
                ) {
                    // Pricing appears only for "BOOK", not "BOOKED", and only when a label exists.
                    // priceValue and priceNote may still be null here.
                    if (status == "BOOK" && priceLabel != null) {
                        BookingPriceInfo(
                            title = priceLabel,
                            price = priceValue,
                            note = priceNote,
                            onClick = { actions(RentCardAction.ShowPricing) }
                        )
                        // The divider is drawn only together with the pricing block, separating it
                        // from the info message below.
                        HorizontalDivider(
                            Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                            color = BrandColors.divider
                        )
                    }
                    // InfoMessage is called for every status, whatever infoMessage contains.
                    // Tapping it emits ShowInfo.
                    InfoMessage(strings, infoMessage, onClick = { actions(RentCardAction.ShowInfo) })
                    // Each addon is preceded by its own divider, and the index is unused. For
                    // example, two addons give two dividers: the first sits between the info
                    // message and the first addon.
                    addons.forEachIndexed { _, addon ->
                        HorizontalDivider(
                            Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp),
                            color = BrandColors.divider
                        )
                        // The click lambda captures this iteration's addon, so SelectAddon carries
                        // exactly the row that was tapped.
                        AddonRow(
                            strings,
                            addon.title,
                            addon.description,
                            addon.price,
                            onClick = { actions(RentCardAction.SelectAddon(addon)) }
                        )
                    }
                }
                // The last spacer grows with the inset: a 24dp bottomInset gives 40dp, keeping the
                // final row clear of it.
                Spacer(Modifier.height(bottomInset + 16.dp))
            }
            // Box stacks its children, so this 24dp white strip sits at the Box's top-start. It is
            // drawn after the scrolling column and therefore over it, not below it.
            Box(Modifier.background(Color.White, RectangleShape).fillMaxWidth().height(24.dp))
        }
    }
}
