/*
 * Builds the Compose UI for a code verification screen. VerificationScreen collects the view
 * model's state flow and reacts to three of its flags with effects that move focus, show or hide
 * the keyboard and post a code-sent message. It then passes state and view model callbacks down to
 * VerificationContent, which adds back handling and puts the form in a scaffold. PhoneNumberField
 * binds a TextField to the flows of a PhoneNumberController and sends edits, autofill values and
 * focus changes back to it. PhoneNumberErrorText wraps that field in a form container together
 * with the controller's resolved error text. ChangeEmailSection and ResendCodeButton are stateless
 * rows driven by flags and a click callback.
 */
@file:JvmName("VerificationComposablesKt")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.compose.autofill
import app.form.ErrorMessageText
import app.form.FormFieldController
import app.form.PhoneNumberController
import app.form.formTextFieldColors
import app.theme.AppShapes.button as ButtonShape
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.launch
import verification.VerificationViewModel
import verification.VerificationViewState

@Composable
fun ChangeEmailSection(
    email: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Shows the email inside a delivery string, followed by a short link-coloured action that
    // calls onClick.
    Row(
        modifier = Modifier.padding(vertical = 14.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        // weight with fill = false lets this text shrink to the space the link leaves, so a long
        // email is cut with an ellipsis and the link stays visible on the single line.
        Text(
            text = stringResource(R.string.ads__delivery_to, email),
            modifier = Modifier.weight(1f, fill = false),
            color = MaterialTheme.colors.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.body2
        )
        Text(
            text = stringResource(2132018327),
            modifier = Modifier.testTag("verification_change_email_tag").padding(
                start = 4.dp
            ).clickable(!enabled, onClick = onClick),
            color = LocalAppColors.current.link,
            maxLines = 1,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun InfoText(controller: PhoneNumberController, enabled: Boolean) {
    // Shows the controller's info message as the field's leading content, inset from the field
    // edge.
    ErrorMessageText(
        controller.info,
        enabled,
        Modifier.padding(start = 16.dp, end = 8.dp)
    )
}

@Composable
@JvmName("PhoneNumberErrorText")
fun PhoneNumberErrorText(
    controller: PhoneNumberController,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable () -> Unit = { InfoText(controller, true) },
    showError: Boolean = false,
    maxLength: Int? = null,
    requestFocus: Boolean,
    clearFocusOnComplete: Boolean = false,
    focusRequester: FocusRequester = remember { FocusRequester() },
    imeAction: ImeAction
) {
    // Collected as state, so each new error value recomposes the container; a null value leaves
    // errorText null, which the container gets as its error slot.
    val errorMessage by controller.errorMessage.collectAsState()
    // Formatted message when arguments are present, plain resource otherwise
    val errorText = errorMessage?.let { message ->
        message.messageArgs?.let { stringResource(message.messageResId, *it) }
            ?: stringResource(message.messageResId)
    }
    FormFieldContainer(
        null,
        errorText,
        Modifier.padding(vertical = 8.dp),
        false
    ) {
        // The inner field is always passed enabled = true and no trailing icon, whatever the
        // caller's state.
        PhoneNumberField(
            true,
            controller,
            modifier,
            leadingIcon,
            requestFocus,
            clearFocusOnComplete,
            focusRequester,
            null,
            imeAction
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("PhoneNumberField")
fun PhoneNumberField(
    enabled: Boolean,
    controller: PhoneNumberController,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable () -> Unit = { InfoText(controller, enabled) },
    requestFocus: Boolean = false,
    clearFocusOnComplete: Boolean = false,
    focusRequester: FocusRequester = remember { FocusRequester() },
    trailingIcon: (@Composable () -> Unit)? = null,
    imeAction: ImeAction
) {
    // The scope outlives single callbacks, so the suspend bringIntoView call can be launched from
    // the focus event handler.
    val scope = rememberCoroutineScope()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val focusManager = LocalFocusManager.current
    // Each controller flow is collected separately, so a change in any one of them recomposes the
    // field with the latest values of all.
    val text by controller.text.collectAsState()
    val isComplete by controller.isComplete.collectAsState()
    val errorMessage by controller.errorMessage.collectAsState()
    val label by controller.label.collectAsState()
    val placeholder by controller.placeholder.collectAsState()
    val visualTransformation by controller.visualTransformation.collectAsState()
    // Colors switch to the error set whenever the controller holds an error message.
    val colors = formTextFieldColors(errorMessage != null)
    // Saved across recreation so the completion effect below still knows whether this field held
    // focus.
    var hasFocus by rememberSaveable { mutableStateOf(false) }
    if (clearFocusOnComplete) {
        // Keyed on isComplete, so it reruns only when completeness flips. Focus is cleared only
        // when the field itself is focused, so a completed number never takes focus away from
        // another field.
        LaunchedEffect(isComplete) {
            if (isComplete && hasFocus) {
                focusManager.clearFocus()
            }
        }
    }
    // Typed text and autofilled national numbers both go through controller::onValueChange, so the
    // controller sees one input path.
    TextField(
        value = text,
        onValueChange = controller::onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester)
            .focusRequester(focusRequester)
            .autofill(listOf(AutofillType.PhoneNumberNational), controller::onValueChange)
            .onFocusEvent {
                // Scrolls the field into view when it gains focus, for example when the keyboard
                // would otherwise cover it.
                if (it.isFocused) {
                    scope.launch { bringIntoViewRequester.bringIntoView() }
                }
            }
            .onFocusChanged {
                // Keeps the local hasFocus flag used by the completion effect in step with the
                // controller's own focus handling.
                hasFocus = it.isFocused
                controller.onFocusChange(it.isFocused)
            }
            .testTag("PhoneNumberTextField"),
        enabled = enabled,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeAction),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = { focusManager.moveFocus(FocusDirection.Down) }
        ),
        singleLine = true,
        colors = colors
    )
    if (requestFocus) {
        // Keyed on Unit, so focus is requested once when this effect enters composition, not again
        // on later recompositions.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

@Composable
fun ResendCodeButton(
    enabled: Boolean,
    sending: Boolean,
    onClick: () -> Unit
) {
    // The same ButtonShape is used for the border and the clip, so the outline and the click
    // ripple share one outline.
    val borderColor = LocalAppColors.current.border
    Box(
        modifier = Modifier.testTag("verification_resend_code_button_tag").padding(
            top = 12.dp
        ).border(1.dp, borderColor, ButtonShape).clip(ButtonShape).clickable(
            !enabled && !sending,
            onClick = onClick
        ),
        contentAlignment = Alignment.Center
    ) {
        // The label is hidden while the progress indicator is shown
        val textAlpha = when {
            // The first matching branch wins, so when enabled is true the label uses the disabled
            // alpha even while sending.
            enabled -> ContentAlpha.disabled
            // Alpha 0 hides the label but keeps its size, so the box does not resize when the
            // spinner takes its place.
            sending -> 0f
            else -> ContentAlpha.high
        }
        Text(
            text = stringResource(R.string.ads__verification_resend_code),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp).alpha(textAlpha),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.button
        )
        // The spinner is centered on top of the invisible label by the Box's content alignment.
        AnimatedVisibility(visible = sending) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun VerificationContent(
    viewState: VerificationViewState,
    codeField: FormFieldController,
    onBack: () -> Unit,
    onChangeEmail: () -> Unit,
    onResend: () -> Unit,
    focusRequester: FocusRequester
) {
    // Sends the system back gesture to onBack instead of the default back behaviour while this
    // content is shown.
    BackHandler(onBack = onBack)
    VerificationScaffold {
        VerificationForm(viewState, codeField, focusRequester, onChangeEmail, onResend)
    }
}

@Composable
fun VerificationScreen(verificationViewModel: VerificationViewModel) {
    // Every state emission recomposes the screen; the effects below run only when their own key
    // changes.
    val state by verificationViewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The effect reruns on each change of isProcessing, and the equality check means it acts only
    // on true: focus is dropped and the keyboard hidden while a request runs.
    LaunchedEffect(state.isProcessing) {
        if (state.isProcessing == true) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }
    LaunchedEffect(state.hasError) {
        if (state.hasError == true) {
            // Returns focus to the code field through the shared focusRequester and shows the
            // keyboard so the user can retype. clearError is then called on the view model.
            focusRequester.requestFocus()
            keyboardController?.show()
            verificationViewModel.clearError()
        }
    }
    LaunchedEffect(state.didSendNewCode) {
        // The code-sent message runs only when didSendNewCode changes to true. It gets the
        // composition's Context, which the view model needs to show it.
        if (state.didSendNewCode == true) {
            verificationViewModel.showCodeSentMessage(context)
        }
    }
    // Passes the view model's code field and method references as callbacks, so the content
    // composables hold no view model reference.
    VerificationContent(
        state,
        verificationViewModel.codeField,
        verificationViewModel::onBack,
        verificationViewModel::onChangeEmailClicked,
        verificationViewModel::resendCode,
        focusRequester
    )
}
