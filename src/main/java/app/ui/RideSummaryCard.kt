/*
 * Renders a ride summary card with a white upper section and an optional value row beneath it. The
 * upper section holds a caller-supplied header showing the elapsed time, a close or icon button
 * beside an end-ride button, a divider, caller content and an optional clickable locker line. The
 * outer column takes its background from the value row, so that colour shows below the rounded
 * upper section. Elapsed time is kept in local state that a LaunchedEffect keyed on the start and
 * end times writes. Each layout pass reports the card's pixel height through onHeightChanged.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppButton
import app.presentation.AppIconButton
import app.ui2.BodyText
import app.presentation.cardStyle
import app.ride.flow.ValueRowItem
import app.theme.BrandColorValues as AppColors
import app.strings.StringProvider
import app.theme.LocalAppColors

@Composable
fun RideSummaryCard(
    stringProvider: StringProvider,
    header: @Composable (@Composable () -> Unit) -> Unit,
    onEndRideClick: () -> Unit,
    endRideEnabled: Boolean,
    content: @Composable () -> Unit,
    startTime: Long,
    endTime: Long,
    lockerAlias: String?,
    onLockerClick: (String) -> Unit,
    status: String,
    valueRow: ValueRowItem?,
    onHeightChanged: (Int) -> Unit,
    isRideEnded: Boolean,
    onCloseClick: () -> Unit,
    onIconClick: () -> Unit
) {
    // Starts empty, so the header shows blank text until the effect at the end of this function
    // first runs after composition.
    val elapsedTime = remember { mutableStateOf("") }

    // Falls back to white when there is no value row; this colour fills the 36dp rounded area
    // around the inner section.
    Column(
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp)
            .cardStyle()
            .background(valueRow?.background ?: Color.White, RoundedCornerShape(36.dp))
            .onGloballyPositioned { onHeightChanged(it.size.height) }
    ) {
        // The inner section is clipped with larger bottom corners and painted white, so the outer
        // background shows only below its curved bottom edge, where the value row sits.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp, 10.dp, 32.dp, 32.dp))
                .background(Color.White)
                .padding(bottom = 16.dp)
        ) {

            /* ---------- TOP ---------- */
            header {
                // The header decides where this slot appears; it receives the elapsed-time text as
                // a composable lambda.
                BodyText(text = elapsedTime.value)
            }

            /* ---------- ACTION ---------- */
            Row(
                modifier = Modifier.padding(start = 21.dp, top = 16.dp, end = 21.dp)
            ) {
                // Once the ride has ended, a text Close button calling onCloseClick replaces the
                // round close-icon button, which calls onIconClick instead.
                if (isRideEnded) {
                    AppButton(
                        onClick = onCloseClick,
                        modifier = Modifier.height(50.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
                    ) {
                        BodyText(text = stringProvider["close"])
                    }
                } else {
                    AppIconButton(
                        onClick = onIconClick,
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary),
                        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                        size = 50,
                        rounded = true,
                        iconTint = AppColors.OnPrimary,
                        icon = {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    )
                }

                // Looked up once per stringProvider instance instead of on every recomposition.
                val endRide = remember(stringProvider) { stringProvider["end.ride"] }
                // Weight 1f gives this button the row's remaining width, and IntrinsicSize.Min
                // with a 50dp floor lets it grow to fit two text lines; when endRideEnabled is
                // false it takes the Disabled colour.
                AppButton(
                    onClick = onEndRideClick,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .heightIn(min = 50.dp)
                        .height(IntrinsicSize.Min)
                        .weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.Secondary,
                        disabledContainerColor = AppColors.Disabled
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 2.dp),
                    enabled = endRideEnabled
                ) {
                    Column {
                        BodyText(text = endRide)
                        BodyText(text = status)
                    }
                }
            }

            Spacer(Modifier.height(16.dp))

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                    ),
                color = AppColors.Primary
            )

            // Caller content sits between the divider and the locker line, inside the white
            // clipped section.
            content()

            // The locker line appears only when an alias is given, and that alias is passed back
            // to onLockerClick.
            if (lockerAlias != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    val lockerInfo = remember(stringProvider, lockerAlias) {
                        // Plain concatenation: the localized prefix runs straight into the alias,
                        // with no separator added here.
                        stringProvider["locker.code.info"] + lockerAlias
                    }
                    // Padding before the clip leaves an outer margin, while padding after
                    // clickable widens the rounded tappable area around the text.
                    BodyText(
                        text = lockerInfo,
                        modifier = Modifier
                            .padding(start = 8.dp, top = 10.dp, end = 8.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .clickable { onLockerClick(lockerAlias) }
                            .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                        color = LocalAppColors.current.textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // Drawn outside the white inner column, so it sits on the outer background colour that
        // comes from the same item.
        valueRow?.let {
            ValueRow(valueRow)
        }
    }

    // Refreshes the elapsed ride time shown in the header
    LaunchedEffect(startTime, endTime) {
        // Integer division drops the milliseconds. For example, start 0 and end 125000 give 125
        // seconds, shown as 02:05. Minutes are not capped, so 6000 seconds shows as 100:00.
        val seconds = (endTime - startTime) / 1000
        elapsedTime.value = "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}
