/*
 * Builds the form screen's input area in Compose. FormPage collects state from the view model and
 * passes it to ContentFields, which lays out the field content, moves focus when more input is
 * needed and scrolls a trailing row into view. VerificationForm pairs a text field with a spinner
 * that shows while an email is being checked. HelpButton draws an icon that depends on the theme.
 * Focus and scrolling work through requesters that are remembered here and handed to child
 * composables.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.form.FieldState
import app.form.FormTextField
import app.form.NavRequest
import app.formscreen.FieldType
import app.formscreen.FormUiState
import app.formscreen.FormViewModel
import app.formstate.ContentLoader
import app.holder.SharedHandler
import components.ContentOptions
import app.theme.LocalAppColors
import app.theme.isLight
import v0.g

/**
 * The text field takes all the width that the spinner and the optional trailing content leave
 * free, and it can be focused through the given requester.
 */
@Composable
fun VerificationForm(
    enabled: Boolean,
    state: FieldState,
    loader: ContentLoader,
    titleRes: Int,
    focusRequester: FocusRequester,
    focused: Boolean,
    content: @Composable (() -> Unit)? = null
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        FormTextField(
            state,
            enabled,
            titleRes,
            Modifier.weight(1f, fill = true).focusRequester(focusRequester)
        )

        // The spinner appears only while the loader is VerifyingEmail, and its semantics mark it
        // as an indeterminate progress bar for accessibility services.
        if (loader == ContentLoader.VerifyingEmail) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(32.dp)
                    .padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .semantics { progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate },
                color = v0.P_2.a.current.g(),
                strokeWidth = 2.dp
            )
        }

        content?.invoke()
    }
}

@Composable
fun HelpButton() {
    // Picks one of two drawables depending on whether the current background colour counts as
    // light. The Color.Unspecified tint keeps the drawable's own colours.
    val drawable = if (isLight(LocalAppColors.current.background)) painterResource(2131232044)
        else painterResource(2131232045)
    Icon(
        painter = drawable,
        contentDescription = stringResource(2132018166),
        modifier = Modifier.padding(end = 16.dp).semantics { role = Role.Image },
        tint = Color.Unspecified
    )
}

@Composable
fun ContentFields(
    holder: SharedHandler,
    primary: FieldState,
    navRequest: NavRequest,
    secondary: FieldState,
    enabled: Boolean,
    loader: ContentLoader,
    flag: Boolean,
    flag2: Boolean,
    options: ContentOptions,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val firstFocusRequester = remember { FocusRequester() }
        val secondFocusRequester = remember { FocusRequester() }
        val thirdFocusRequester = remember { FocusRequester() }
        // Survives configuration changes through rememberSaveable. It is flipped by the toggle
        // lambda given to FormFieldsContent, which is remembered so the same lambda instance is
        // reused across recompositions.
        val localState = rememberSaveable { mutableStateOf(false) }
        val remoteState by holder.stateFlow.collectAsState()

        // Keyed on loader, so it runs once each time loader becomes InputtingRemainingFields.
        // Focus goes to the first requester when enabled is true, otherwise to the second when
        // flag2 is true, otherwise to the third.
        if (loader == ContentLoader.InputtingRemainingFields) {
            LaunchedEffect(loader) {
                // Moves focus to the field that still needs input and scrolls it into view
                when {
                    enabled -> firstFocusRequester.requestFocus()
                    flag2 -> secondFocusRequester.requestFocus()
                    else -> thirdFocusRequester.requestFocus()
                }
                // This requester is attached to the RowWrapper below the fields, so this call
                // scrolls that row into view, not the focused field.
                bringIntoViewRequester.bringIntoView()
            }
        }

        FormFieldsContent(
            remoteState?.iconRes,
            primary,
            navRequest,
            secondary,
            loader,
            flag,
            enabled,
            flag2,
            options,
            localState.value,
            remember(localState) { { localState.value = !localState.value } },
            firstFocusRequester = firstFocusRequester,
            secondFocusRequester = secondFocusRequester,
            thirdFocusRequester = thirdFocusRequester,
        )

        RowWrapper(
            5,
            enabled,
            Modifier.padding(top = 8.dp).bringIntoViewRequester(bringIntoViewRequester),
            true,
        )
    }
}

@Composable
fun FormPage(
    viewModel: FormViewModel,
    enabled: Boolean,
    onClick: (FormUiState) -> Unit,
    modifier: Modifier,
) {
    val uiState by viewModel.uiState.collectAsState()
    val options by viewModel.options.collectAsState()
    // Reports each new uiState to onClick, including the first value collected. A state equal to
    // the previous one does not restart the effect.
    LaunchedEffect(uiState) {
        onClick(uiState)
    }
    val focusManager = LocalFocusManager.current
    val textInputService = LocalTextInputService.current
    // Keyed on loader so that focus is cleared and the keyboard hidden once per entry into
    // VerifyingEmail, not on every recomposition. When there is no text input service, only focus
    // is cleared.
    LaunchedEffect(uiState.loader) {
        if (uiState.loader == ContentLoader.VerifyingEmail) {
            focusManager.clearFocus()
            textInputService?.hideSoftwareKeyboard()
        }
    }
    // Is false when the field list is empty.
    val isPhoneFirst = uiState.fields.firstOrNull() == FieldType.Phone
    val hasNameField = viewModel.config.fieldTypes.contains(FieldType.Name)
    // The arguments are positional: isPhoneFirst fills the enabled parameter of ContentFields,
    // this function's enabled fills flag, and hasNameField fills flag2. So when Phone is first,
    // focus goes to the first requester; otherwise it goes to the second when the config lists
    // Name.
    ContentFields(
        viewModel.handler,
        viewModel.primaryField,
        viewModel.navRequest,
        viewModel.secondaryField,
        isPhoneFirst,
        uiState.loader,
        enabled,
        hasNameField,
        options,
        modifier
    )
}
