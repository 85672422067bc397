/*
 * Shows an SMS confirmation-code screen and connects it to PhoneConfirmationViewModel.
 * PhoneConfirmationScreen collects the view model's state, translations and countdown flows, then
 * passes plain values and callbacks to PhoneConfirmationBody, which lays out the code slots and
 * the resend button. Each code digit has its own one-character text field. Edits go back to the
 * view model as (position, text) pairs. Focus moves through one shared FocusRequester list, used
 * both by view-model events and by each field's keyboard actions. The last two functions build a
 * NavHostController with graph, compose and dialog navigators and keep it across saved-state
 * restore.
 */
@file:JvmName("PhoneConfirmationContent")

package app.ui

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.strings.StringProvider as Translations
import app.phoneconfirm.IntBox
import app.phoneconfirm.PhoneConfirmationViewModel
import app.theme.BrandColors
import app.ui.common.HandleViewModelEvents
import app.ui.systembar.SystemBarsEffects
import app.ui.common.localizedString
import app.ui.components.AppTextButton
import app.compose.StringFormatter.format as formatTemplate
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Stateful entry point: it reads everything from the view model and owns the SMS side effects, so
 * the composables below it only get values and lambdas.
 */
@Composable
fun PhoneConfirmationScreen(viewModel: PhoneConfirmationViewModel = hiltViewModel()) {
    val context = LocalContext.current

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state,
    // translations and the countdown stop updating while the screen is in the background.
    val state by viewModel.stateFlow().collectAsStateWithLifecycle()
    val translations by viewModel.translationsRepository.stateFlow().collectAsStateWithLifecycle()
    val timerSeconds by viewModel.timerSeconds.collectAsStateWithLifecycle()
    // smsCode is read directly rather than collected. Its length at first composition fixes the
    // number of focus requesters, and SmsCodeFields indexes that list by position, so the code
    // length has to stay the same for the life of this screen.
    val smsCodeValue = viewModel.smsCode

    // One focus requester per code digit, created once for the initial code length
    val focusRequesters = remember { List(smsCodeValue.size) { FocusRequester() } }

    PhoneConfirmationBody(
        translations = translations,
        onBackPress = viewModel::onBackButtonClick,
        phoneNumber = viewModel.args.phoneNumber,
        phonePrefix = viewModel.args.phonePrefix,
        smsCodeValue = smsCodeValue,
        onSmsCodeTextValueChange = viewModel::onSmsCodeValueChange,
        focusRequesters = focusRequesters,
        timerValueInSeconds = timerSeconds,
        isResendLoading = state.isResendLoading,
        onResendClick = viewModel::onResendClick,
        isContinueLoading = state.isContinueLoading,
        onContinueClick = viewModel::onContinueButtonClick,
        continueButtonEnabled = state.isContinueEnabled,
    )

    // The view model sends the index of the code slot to focus next; getOrNull keeps an index
    // outside the requester list from throwing.
    HandleViewModelEvents(viewModel) { event -> (event as? IntBox)?.let { focusRequesters.getOrNull(it.value)?.requestFocus() } }
    // The transparent color is passed as its packed colour value, converted from ULong to Long.
    SystemBarsEffects.SystemBarsEffect(Color.Transparent.value.toLong(), true, false, null, currentComposer, 0)

    // Keyed on context: the receiver is registered when the screen enters composition and
    // unregistered when it leaves or the context changes, so at most one registration per context
    // is active.
    DisposableEffect(context) {
        viewModel.registerSmsReceiver(context)
        onDispose { viewModel.unregisterSmsReceiver(context) }
    }

    // startSmsRetriever only starts listening. A matching message is delivered later by broadcast,
    // not through this call, so nothing here reads the result.
    LaunchedEffect(context) {
        SmsRetriever.getClient(context).startSmsRetriever()
    }
}

/**
 * Holds no screen state of its own; every value and action comes in as a parameter from
 * PhoneConfirmationScreen.
 */
@Composable
fun PhoneConfirmationBody(
    translations: Translations,
    onBackPress: () -> Unit,
    phoneNumber: String,
    phonePrefix: String,
    smsCodeValue: List<Char?>,
    onSmsCodeTextValueChange: (Int, String) -> Unit,
    focusRequesters: List<FocusRequester>,
    timerValueInSeconds: Int,
    isResendLoading: Boolean,
    onResendClick: () -> Unit,
    isContinueLoading: Boolean,
    onContinueClick: () -> Unit,
    continueButtonEnabled: Boolean,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBackPress) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }

            Text(text = phoneNumber)
            Text(text = phonePrefix)

            SmsCodeFields(
                smsCodeValue = smsCodeValue,
                onSmsCodeTextValueChange = onSmsCodeTextValueChange,
                focusRequesters = focusRequesters,
            )

            ResendCodeText(
                translations = translations,
                timerValueInSeconds = timerValueInSeconds,
                isLoading = isResendLoading,
                onResendClick = onResendClick,
            )

            // Continue can be pressed only when the view model allows it and no request is
            // running. For example, enabled=true with loading=true leaves the button disabled,
            // which blocks a second submit.
            IconButton(
                onClick = onContinueClick,
                enabled = continueButtonEnabled && !isContinueLoading,
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
            }
        }
    }
}

/**
 * Draws one box per entry of smsCodeValue, where null marks an empty slot. focusRequesters needs
 * at least as many entries as there are slots, because each field indexes it directly by its
 * position.
 */
@Composable
fun SmsCodeFields(
    smsCodeValue: List<Char?>,
    onSmsCodeTextValueChange: (Int, String) -> Unit,
    focusRequesters: List<FocusRequester>,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(top = 40.dp),
    ) {
        val smsCodeTextStyle = LocalTextStyle.current.copy(
            color = Color(BrandColors.tone1.toULong()),
            fontSize = 32.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 43.sp,
        )
        val focusManager = LocalFocusManager.current

        // Every box has weight 1f, so the slots share the row width equally whatever the code
        // length is.
        smsCodeValue.forEachIndexed { codePosition, smsCodeCharValue ->
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .padding(start = 5.dp, end = 5.dp)
                    .background(Color(BrandColors.tone6.toULong()), RoundedCornerShape(8.dp))
                    .weight(1f)
                    .heightIn(min = 70.dp),
            ) {
                // Kept per slot inside the loop, so only the focused slot hides its placeholder.
                var isFocused by remember { mutableStateOf(false) }

                // The same 1dp horizontal shift is applied to both the placeholder and the field,
                // which keeps the faded digit and the real digit in the same spot.
                val shiftModifier = Modifier.graphicsLayer(
                    translationX = with(LocalDensity.current) { 1.dp.toPx() },
                )

                // Faded placeholder digit while the field is empty and not focused
                if (smsCodeCharValue == null && !isFocused) {
                    Text(
                        text = "0",
                        modifier = Modifier
                            .testTag("smsCodePart$codePosition")
                            .alpha(0.3f)
                            .then(shiftModifier),
                        style = smsCodeTextStyle,
                    )
                }

                // The raw new text is forwarded unchanged, and it may hold more than one
                // character, for example when typing into a slot that is already filled. Trimming
                // and moving focus are left to the view model.
                BasicTextField(
                    value = smsCodeCharValue?.toString() ?: "",
                    onValueChange = { onSmsCodeTextValueChange(codePosition, it) },
                    modifier = Modifier
                        .focusRequester(focusRequesters[codePosition])
                        .onKeyEvent { keyEvent ->
                            // Backspace on an empty digit clears the previous one
                            if (
                                keyEvent.type == KeyEventType.KeyDown &&
                                keyEvent.key == Key.Backspace &&
                                smsCodeCharValue == null &&
                                codePosition > 0
                            ) {
                                // Clears the previous slot while focus stays where it is. The view
                                // model may then send a focus event for that index.
                                onSmsCodeTextValueChange(codePosition - 1, "")
                                // Returning true consumes the key, so the empty field does not
                                // also handle this Backspace.
                                true
                            } else {
                                false
                            }
                        }
                        .onFocusChanged { focusState ->
                            isFocused = focusState.isFocused
                        }
                        .then(shiftModifier),
                    textStyle = smsCodeTextStyle,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = if (codePosition < smsCodeValue.size - 1) ImeAction.Next else ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus() },
                        onNext = { focusRequesters.getOrNull(codePosition + 1)?.requestFocus() },
                    ),
                    singleLine = true,
                    maxLines = 1,
                )
            }
        }

        // Recomputed only when the code list changes (compared by equality). It is true when every
        // slot is null.
        val isCodeEmpty = remember(smsCodeValue) { smsCodeValue.filterNotNull().isEmpty() }

        // Runs on first composition and each time the code switches between empty and non-empty.
        // For [null, null, …] it focuses slot 0. For ['4', null, …] it focuses slot 1. When all
        // slots are filled, indexOfFirst returns -1 and focus is left alone.
        LaunchedEffect(isCodeEmpty) {
            val firstMissingItemIndex = smsCodeValue.indexOfFirst { it == null }
            if (firstMissingItemIndex != -1) {
                focusRequesters.getOrNull(firstMissingItemIndex)?.requestFocus()
            }
        }
    }
}

/**
 * Shows a countdown while timerValueInSeconds is positive and the resend label otherwise. Clicking
 * is possible only when the value is exactly 0.
 */
@Composable
fun ResendCodeText(
    translations: Translations,
    timerValueInSeconds: Int,
    isLoading: Boolean,
    onResendClick: () -> Unit,
) {
    val timerTemplate = localizedString(translations, "confirmation.resend.left.title")
    // The template is formatted again only when the seconds or the translated template change. For
    // example, a value of 42 fills the countdown template with 42.
    val timerString = remember(timerValueInSeconds, timerTemplate) {
        formatTemplate(timerTemplate, timerValueInSeconds)
    }
    val resendString = localizedString(translations, "confirmation.resend.title")
    // A negative value would show the resend label while the button, enabled only at 0, stays
    // disabled.
    val text = if (timerValueInSeconds > 0) timerString else resendString

    val colors = ButtonDefaults.textButtonColors()

    AppTextButton(
        onClick = onResendClick,
        modifier = Modifier.padding(top = 12.dp),
        enabled = timerValueInSeconds == 0,
        colors = colors.copy(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            disabledContainerColor = colors.disabledContainerColor,
            disabledContentColor = Color(BrandColors.tone7.toULong()),
        ),
        isLoading = isLoading,
        text = text,
        fontSize = 14.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Normal,
    )
}

/**
 * Builds a fresh controller and registers the graph navigator first, created from the same
 * provider it is added to, then the compose and dialog navigators. Both first creation and restore
 * use this function.
 */
fun createNavController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val navigatorProvider = navController.navigatorProvider
    navigatorProvider.addNavigator(ComposeGraphNavigator.create(navigatorProvider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // The vararg navigators are the remember keys, so passing different navigator instances
    // creates a new controller. On restore, the Saver builds a new controller and only then
    // applies the saved Bundle, so the navigators are registered before the back stack is
    // restored.
    val navController = rememberSaveable(
        *navigators,
        saver = Saver<NavHostController, Bundle>(
            save = { it.saveState() },
            restore = { createNavController(context).apply { restoreState(it) } },
        ),
    ) {
        createNavController(context)
    }
    // Runs on every composition, outside the saveable block, so a controller restored from a
    // Bundle also gets the caller's extra navigators.
    for (navigator in navigators) {
        navController.navigatorProvider.addNavigator(navigator)
    }
    return navController
}
