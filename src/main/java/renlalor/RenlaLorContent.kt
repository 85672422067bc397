/*
 * Renders the corporate account form from the values passed in, and keeps no state of its own
 * beyond focus and the text each field shows. A top bar comes first. Below it, a scrollable column
 * shows a placeholder while account is null; otherwise it shows one text field per entry in
 * account.a, then the payment method row and the save button. Each edit updates that field's local
 * text and is reported through onFieldChange. Whether saving is allowed or running comes back
 * through isSaveEnabled and isSaving.
 */
package renlalor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import common.PaymentMethodRow
import androidx.compose.material3.OutlinedTextField as FieldRow
import components.NoAccountPlaceholder
import components.PrimaryButton as SaveButton
import app.ui.components.ScrollShadow
import app.strings.StringProvider
import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.rider.data.payment.InputField
import strings.rememberResolvedText
import app.ui.components.TopBar as TopBarTitle
import app.theme.Dimens

@Composable
fun RenlaLorContent(
    strings: StringProvider,
    onBack: () -> Unit,
    accountId: Int?,
    onNavigateBack: () -> Unit,
    account: RenlaLorResponse?,
    paymentMethod: CorporatePaymentMethod,
    onSelectPaymentMethod: () -> Unit,
    onSaveClick: () -> Unit,
    isSaveEnabled: Boolean,
    isSaving: Boolean,
    onFieldChange: (InputField, String) -> Unit,
) {
    Column {
        // Back always calls onBack; the close action calls onNavigateBack and appears only when
        // accountId is non-null.
        TopBarTitle(
            title = strings.rememberResolvedText("corporate.account.title"),
            onBack = onBack,
            showDivider = false,
            actions = {
                if (accountId != null) {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            },
        )
        // The Box draws ScrollShadow on top of the scrolling column, and both read the same
        // scrollState.
        Box {
            val scrollState = rememberScrollState()
            // imePadding sits before verticalScroll, so the keyboard shrinks the scroll viewport
            // rather than the content, while navigationBarsPadding adds its space inside the
            // scrolled content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding()
                    .verticalScroll(scrollState)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Without account data there are no fields, payment row or save button to show.
                if (account == null) {
                    NoAccountPlaceholder()
                } else {
                    val focusManager = LocalFocusManager.current
                    Spacer(Modifier.height(10.dp))
                    val fields = account.a
                    // One focus requester per field, so "Next" can move to the following field
                    val focusRequesters = remember(fields.size) {
                        // Keyed on the field count, so the list is rebuilt only when that count
                        // changes, and requester i always belongs to field i.
                        List(fields.size) { FocusRequester() }
                    }

                    // With 3 fields, indices 0 and 1 get ImeAction.Next and move focus to
                    // requesters 1 and 2, and index 2 gets Done. This keeps onNext from reading
                    // past the list.
                    fields.forEachIndexed { index, field ->
                        var text by rememberSaveable(stateSaver = TextFieldValue.Saver) {
                            // field.c is only the starting text. After that the value survives
                            // recomposition and saved-state restore through TextFieldValue.Saver,
                            // and a later account value does not replace it.
                            mutableStateOf(TextFieldValue(field.c))
                        }
                        // The full TextFieldValue is kept locally so cursor and selection persist,
                        // while the caller gets only the plain text together with its field.
                        FieldRow(
                            value = text,
                            onValueChange = { newValue ->
                                text = newValue
                                onFieldChange(field, newValue.text)
                            },
                            modifier = Modifier
                                .focusRequester(focusRequesters[index])
                                .fillMaxWidth()
                                .padding(start = 24.dp, top = 18.dp, end = 24.dp),
                            label = { Text(text = field.b) },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = if (index < fields.size - 1) ImeAction.Next else ImeAction.Done,
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = { focusManager.clearFocus() },
                                onNext = { focusRequesters[index + 1].requestFocus() },
                            ),
                        )
                    }

                    // The row only shows the paymentMethod it is given; tapping it hands the
                    // choice to onSelectPaymentMethod.
                    PaymentMethodRow(strings, paymentMethod = paymentMethod, onSelect = onSelectPaymentMethod)

                    Spacer(Modifier.weight(1f))

                    // Both the enabled and loading states come from the caller, so this button
                    // never decides by itself whether a save may start.
                    SaveButton(
                        text = strings.rememberResolvedText("profile.save"),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = Dimens.screenBottomPadding),
                        enabled = isSaveEnabled,
                        loading = isSaving,
                        onClick = onSaveClick,
                    )
                }
            }
            // Receives the current scroll offset in pixels, so it recomposes as the column
            // scrolls.
            ScrollShadow(scrollState.value)
        }
    }
}
