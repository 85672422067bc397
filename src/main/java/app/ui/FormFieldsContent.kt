package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.R
import app.bankform.PhoneFieldUI
import app.form.FieldState
import app.form.FormTextField
import app.form.NavRequest
import app.formstate.ContentLoader
import components.ContentOptions

/**
 * The sign-up form's fields (app.ui.ContentFields): the first field ([primary], the phone
 * number's label when [phoneFirst], else the e-mail's) with a spinner while the e-mail is
 * verified; once the remaining fields are asked for, the phone number ([navRequest], led by the
 * selected country's flag [iconRes]) and, when [nameIncluded], the name ([secondary]). The focus
 * requesters are attached to the phone, name and first field. [note] is shown beside a checkbox
 * that shows [checked] and calls [onToggle].
 */
@Composable
fun FormFieldsContent(
    iconRes: Int?,
    primary: FieldState,
    navRequest: NavRequest,
    secondary: FieldState,
    loader: ContentLoader,
    enabled: Boolean,
    phoneFirst: Boolean,
    nameIncluded: Boolean,
    note: ContentOptions,
    checked: Boolean,
    onToggle: () -> Unit,
    firstFocusRequester: FocusRequester,
    secondFocusRequester: FocusRequester,
    thirdFocusRequester: FocusRequester,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        VerificationForm(
            enabled = enabled,
            state = primary,
            loader = loader,
            titleRes = if (phoneFirst) R.string.registration_phone_number else R.string.registration_email,
            focusRequester = thirdFocusRequester,
            focused = false,
        )
        if (loader == ContentLoader.InputtingRemainingFields) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (iconRes != null) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp).size(24.dp),
                    )
                }
                Box(Modifier.weight(1f).focusRequester(firstFocusRequester)) {
                    PhoneFieldUI(enabled, navRequest, if (nameIncluded) ImeAction.Next else ImeAction.Done)
                }
            }
            if (nameIncluded) {
                FormTextField(
                    secondary,
                    enabled,
                    R.string.registration_name,
                    Modifier.fillMaxWidth().padding(top = 8.dp).focusRequester(secondFocusRequester),
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
            Text(
                text = when (note) {
                    is ContentOptions.Resource -> stringResource(note.resId)
                    is ContentOptions.Plain -> note.text
                }
            )
        }
    }
}

/**
 * The line that closes the sign-up form (the row it scrolls into view), drawn when [visible];
 * [kind] is the compiled row kind and [enabled] the form's state (neither changes the line).
 */
@Composable
fun RowWrapper(kind: Int, enabled: Boolean, modifier: Modifier, visible: Boolean) {
    if (visible) {
        HorizontalDivider(modifier = modifier.fillMaxWidth())
    }
}
