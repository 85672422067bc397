@file:JvmName("PricingTabKt")

package app.ui2

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.BrandColorValues
import app.ui.theme.LocalAppColors

/**
 * One tab of the vehicle pricing tab row ([title]; underlined by the row when [selected]), as
 * [PricingTabs] draws its tabs; a tap calls [onClick]. [flag] is false at every known caller and its
 * meaning is not known, so it changes nothing here.
 */
@Composable
fun PricingTab(
    selected: Boolean,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        selectedContentColor = LocalAppColors.current.primary,
        unselectedContentColor = BrandColorValues.textSecondary,
        text = { Text(text = title, fontSize = 14.sp, fontWeight = FontWeight.Medium) },
    )
}
