/*
 * Provides a rounded search field and a check for whether card payment can be used. SearchField
 * holds no text state of its own: the caller owns query and gets each edit through onQueryChange.
 * The placeholder shows only while query is empty, and the clear button only while it is not.
 * focusRequested asks for focus whenever it becomes true. isCardPaymentAvailable combines the
 * selected payment option, profile and config of a DeferredStringProvider with a condition
 * supplied by the caller.
 */
package app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.payment.DeferredStringProvider
import app.payment.model.PaymentMethodType
import app.payment.option.SelectedPaymentOption
import app.theme.BrandColorValues as BrandColors
import app.ui.components.AppIconButton
import androidx.compose.material3.Text as AppText

/**
 * modifier is required and applied first, so the caller's modifiers come before the clip, the
 * fixed 44dp height and the tone6 background.
 */
@Composable
fun SearchField(
    modifier: Modifier,
    query: String,
    placeholder: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    focusRequested: Boolean = false,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .height(44.dp)
            .fillMaxWidth()
            .background(BrandColors.tone6),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131231528),
            contentDescription = null,
            modifier = Modifier.padding(start = 10.dp)
        )
        // weight(1f) gives the text area all the width left after the leading icon and the
        // optional clear button; the placeholder and the field overlap inside this Box.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp, end = 10.dp)
        ) {
            // Drawn under the text field in the same Box, so it reads as a hint; it vanishes once
            // the caller updates query with the first character from onQueryChange.
            if (query.isEmpty()) {
                AppText(
                    placeholder,
                    color = BrandColors.tone3,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light,
                    maxLines = 1
                )
            }
            val focusRequester = FocusRequester()
            val focusManager = LocalFocusManager.current
            // The field only shows query, so typed text appears only after the caller feeds it
            // back. The Search IME action just clears focus; no search is triggered here.
            BasicTextField(
                value = query,
                onValueChange = { onQueryChange(it) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                textStyle = LocalTextStyle.current.copy(
                    color = BrandColors.tone1,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                singleLine = true,
                maxLines = 1
            )
            // Keyed on focusRequested, so focus is requested on the first composition when the
            // value is true and again on each false-to-true change; a false value never removes
            // focus.
            LaunchedEffect(focusRequested) {
                if (focusRequested) {
                    focusRequester.requestFocus()
                }
            }
        }
        // Shown only while query is non-empty; the button disappears once the caller's query
        // becomes empty.
        if (query.isNotEmpty()) {
            AppIconButton(
                onClick = onClear,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .height(44.dp)
                    .width(38.dp),
                painter = painterResource(2131231151),
                color = BrandColors.tone4,
                alpha = 0.35f,
                contentPadding = PaddingValues(start = 11.dp, end = 11.dp),
                shape = RoundedCornerShape(14.dp)
            )
        }
    }
}

/**
 * Returns true only when the selected option is a SelectedPaymentOption whose method type is Card,
 * cardChecker accepts the profile and config, and condition() holds. Because && short-circuits,
 * the checker runs only for card options and condition only after all other checks pass. A missing
 * selected profile reaches isEligible as null.
 */
fun DeferredStringProvider.isCardPaymentAvailable(condition: () -> Boolean): Boolean {
    // All inputs are read into locals before the checks, so the whole expression works from the
    // values as they were on entry.
    val checker = cardChecker
    val profile = selectedProfile.value?.profile
    val option = paymentOption.state.value
    val config = configHolder.config
    return option is SelectedPaymentOption &&
        option.method.type == PaymentMethodType.Card &&
        checker.isEligible(profile, config) &&
        condition()
}
