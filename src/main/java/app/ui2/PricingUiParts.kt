package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.StringProvider
import app.theme.BrandColorValues
import app.ui.systembar.SystemBars
import app.ui.theme.LocalAppColors
import app.vehiclepricing.PriceLine
import pricing.PricingEvent
import pricing.PricingUiState
import tormevan.rider.data.vehicle.PricingPackage

/*
 * The pieces of the vehicle pricing screen (PricingUi.PricingContent): its tab row with the
 * rates and packages tabs, the two pages, the rate lines and the package cards.
 */

/**
 * The tab row above the pricing pages: [tabs] in a row, the selected one underlined with the
 * theme's primary colour unless an [indicator] is given; a [divider] under it only when given.
 */
@Composable
fun PricingTabRow(
    selectedTabIndex: Int,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    indicator: (@Composable (List<TabPosition>) -> Unit)?,
    divider: (@Composable () -> Unit)?,
    tabs: @Composable () -> Unit,
) {
    val indicatorColor = LocalAppColors.current.primary
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
        indicator = indicator ?: { positions ->
            if (selectedTabIndex in positions.indices) {
                TabRowDefaults.SecondaryIndicator(
                    modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[selectedTabIndex]) },
                    color = indicatorColor,
                )
            }
        },
        divider = divider ?: {},
        tabs = tabs,
    )
}

/** The two tabs: rates (page 0) and packages (page 1); a tap asks for that page. */
@Composable
fun PricingTabs(
    stringProvider: StringProvider,
    selectedTab: Int,
    onTabClick: (Int) -> Unit,
) {
    val titles = listOf(
        SystemBars.rememberString(stringProvider, "vehicle.pricing.rates"),
        SystemBars.rememberString(stringProvider, "vehicle.pricing.packages"),
    )
    val selectedColor = LocalAppColors.current.primary
    titles.forEachIndexed { page, title ->
        Tab(
            selected = selectedTab == page,
            onClick = { onTabClick(page) },
            selectedContentColor = selectedColor,
            unselectedContentColor = BrandColorValues.textSecondary,
            text = { Text(text = title, fontSize = 14.sp, fontWeight = FontWeight.Medium) },
        )
    }
}

/**
 * One page of the pager: the rates (page 0) or the package cards (page 1), scrolled by
 * [scrollState] and padded at the bottom by [bottomPadding] (the panel over them).
 */
@Composable
fun PricingPage(
    page: Int,
    scrollState: ScrollState,
    state: PricingUiState.Content,
    bottomPadding: Dp,
    selectedIndex: Int,
    onEvent: (PricingEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        Spacer(modifier = Modifier.height(12.dp))
        if (page == 0) {
            PricingDetails(state, bottomPadding)
        } else {
            state.packages.forEachIndexed { index, pkg ->
                Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    PricingPackageRow(
                        pkg = pkg,
                        isSelected = index == selectedIndex,
                        onClick = { onEvent(PricingEvent.PackageClick(index)) },
                        enabled = true,
                    )
                }
            }
            Spacer(modifier = Modifier.height(bottomPadding))
        }
    }
}

/**
 * The rate lines: each group's header line (bold) and its item lines, dividers between groups,
 * then [bottomPadding] of space so the last line clears the panel over it.
 */
@Composable
fun PricingDetails(state: PricingUiState.Content, bottomPadding: Dp) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        state.priceGroups.forEachIndexed { index, group ->
            if (index > 0) {
                HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp), color = BrandColorValues.divider)
            }
            PriceLineRow(group.header, bold = true)
            group.items.forEach { PriceLineRow(it, bold = false) }
        }
        Spacer(modifier = Modifier.height(bottomPadding))
    }
}

@Composable
private fun PriceLineRow(line: PriceLine, bold: Boolean) {
    val weight = if (bold) FontWeight.SemiBold else FontWeight.Normal
    val color = if (bold) BrandColorValues.textPrimary else BrandColorValues.textSecondary
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = line.label, modifier = Modifier.weight(1f), color = color, fontSize = 14.sp, fontWeight = weight)
        Text(text = line.value, color = color, fontSize = 14.sp, fontWeight = weight)
    }
}

/**
 * One package card: its title on the card colour of [resolveBackgroundColor] (the theme's
 * primary when [isSelected]); a tap calls [onClick] while [enabled].
 */
@Composable
fun PricingPackageCard(
    pkg: PricingPackage,
    isSelected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(resolveBackgroundColor(isSelected))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(16.dp),
    ) {
        Text(
            text = pkg.title.orEmpty(),
            color = if (isSelected) Color.White else BrandColorValues.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/** The shadow under the tab row while the page is scrolled (app.ui.components.ScrollShadow). */
@Composable
fun ScrollShadow(visible: Boolean) {
    app.ui.components.ScrollShadow(visible)
}
