/*
 * Builds a sign-up screen in Compose. SignUpScreen collects the view model's UI state and passes
 * its current value, together with the view model's field states and click handler, into
 * SignUpForm. SignUpForm shows a title and an email prompt, then picks an error area or the
 * remaining-fields section based on contentLoader and errorMessage. EmailVerificationContent and
 * SignUpActions render a bottom sheet and an action row from the same SignUpState. loadEmojiSet is
 * a standalone reflective lookup that returns an empty set whenever the lookup fails.
 */
package app.ui

import v0.*
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.buybutton.ActionRunner
import app.button.ActionButton
import components.ActionState
import app.ui.SignUpFlowStates as StateAsStateHelper
import app.compose.StringResources
import app.design.CountryLocal
import app.design.TopBar
import app.form.BottomSheet
import app.form.NavRequest
import app.form.PhoneFieldState
import app.navigation2.ComposeScreenLambda
import app.rider.booking.TaxiFlowLambda
import app.screen.content.ScreenContentLambda
import app.semantics.SemanticsBlock
import app.signup.ContentLoader
import app.signup.SignUpState
import app.signup.SignUpStateLambda
import linksignup.LinkSignUpViewModel as SignUpViewModel
import kotlin.Function0 as ClickAction

/**
 * Draws the bottom sheet and, while the email is being verified, overlays a spinner on it. The
 * remembered default FocusRequester keeps one instance across recompositions, and the sheet's
 * content lambda receives that instance.
 */
@Composable
fun EmailVerificationContent(
    state: PhoneFieldState,
    uiState: SignUpState,
    onClickAction: FocusRequester = remember { FocusRequester() }
) {
    // CenterEnd alignment puts the spinner over the sheet's trailing edge rather than below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        BottomSheet(
            modifier = Modifier.padding(vertical = 8.dp),
            state = state,
            content = ScreenContentLambda(
                captureOne = onClickAction,
                captureTwo = uiState,
                captureThree = state,
                caseIndex = 6
            )
        )
        // Any other loader state shows the sheet alone.
        if (uiState.contentLoader == ContentLoader.VerifyingEmail) {
            val circularModifier = Modifier
                .size(32.dp)
                .padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                .semantics(properties = SemanticsBlock(11))
            CircularProgressIndicator(
                modifier = circularModifier,
                color = CountryLocal.current.loaderColor,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * Stacks a top bar, an error area and the accept button, all driven by the same uiState snapshot.
 */
@Composable
fun SignUpActions(
    navRequest: NavRequest,
    state: PhoneFieldState,
    uiState: SignUpState,
    clickAction: ClickAction<*>
) {
    val activity = q1.g0_2.n.current
    Column(Modifier.fillMaxWidth()) {
        TopBar(
            ScreenContentLambda(
                captureOne = navRequest,
                captureTwo = uiState,
                captureThree = state,
                caseIndex = 7
            )
        )
        // The error area animates in or out whenever errorMessage becomes non-null or null.
        AnimatedVisibility(
            visible = uiState.errorMessage != null,
            content = SignUpStateLambda(uiState, 0)
        )
        // The button follows uiState.enabled, and a click goes through ActionRunner with
        // clickAction and the value read at the top of the function.
        ActionButton(
            text = StringResources.string(R.string.signUp_accept),
            state = if (uiState.enabled) ActionState.Enabled else ActionState.Disabled,
            onClickAction = ActionRunner(26, clickAction, activity)
        )
    }
}

/**
 * Both texts always render. Which lower section appears depends on contentLoader, so a single
 * state value decides the layout.
 */
@Composable
fun SignUpForm(
    state: PhoneFieldState,
    navRequest: NavRequest,
    codeState: PhoneFieldState,
    uiState: SignUpState,
    clickAction: ClickAction<*>
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = StringResources.string(R.string.signUp_title),
            modifier = Modifier.testTag("signUpHeaderTag").padding(vertical = 4.dp),
            color = v0.P_2.a.current.f(),
            textAlign = TextAlign.Center,
            style = v0.e2_2.b.current.b
        )
        Text(
            text = StringResources.format(R.string.signUp_verifyEmail, uiState.email),
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 30.dp),
            color = v0.P_2.a.current.e(),
            textAlign = TextAlign.Center,
            style = v0.e2_2.b.current.i
        )
        TopBar(ComposeScreenLambda(index = 22, primary = state, secondary = uiState))
        // Errors show here only outside InputtingRemainingFields. For example, with VerifyingEmail
        // and a message set, this area is visible and the fields are hidden. With
        // InputtingRemainingFields, this area stays hidden even if errorMessage is set.
        AnimatedVisibility(
            visible = uiState.contentLoader != ContentLoader.InputtingRemainingFields &&
                    uiState.errorMessage != null,
            content = SignUpStateLambda(uiState, 1)
        )
        // Visible only in InputtingRemainingFields, so the two AnimatedVisibility blocks are never
        // both shown.
        AnimatedVisibility(
            visible = uiState.contentLoader == ContentLoader.InputtingRemainingFields,
            content = SignUpFieldsLambda(navRequest, codeState, uiState, clickAction, 2)
        )
    }
}

@Composable
fun SignUpScreen(viewModel: SignUpViewModel, dialogState: f4.F_2) {
    // Keyed on Unit, so the effect starts once when the screen enters composition and is disposed
    // when it leaves. Recompositions do not restart it.
    DisposableEffect(Unit, TaxiFlowLambda(17, viewModel, dialogState))
    // Reading .value subscribes this composable, so every emission of uiStateFlow recomposes the
    // form with the new state.
    val uiState = StateAsStateHelper.collectAsState(viewModel.uiStateFlow).value
    SignUpForm(
        state = viewModel.fieldState,
        navRequest = viewModel.navRequest,
        codeState = viewModel.codeState,
        uiState = uiState,
        clickAction = viewModel::onSignUpClick
    )
}

// Platform emoji consistency set; empty when unavailable or when any entry is not an int array.
fun loadEmojiSet(): Set<*> = try {
    // The method is invoked with a null receiver as a static call. A missing class or method, or
    // an exception thrown during the call, is caught below.
    val set = Class.forName("android.text.EmojiConsistency")
        .getMethod("getEmojiConsistencySet")
        .invoke(null)
    if (set == null) {
        emptySet<Any?>()
    } else if (set !is Set<*>) {
        emptySet<Any?>()
    } else {
        // The check is all-or-nothing. A single element that is not an IntArray discards the whole
        // set instead of filtering it, so a set of one IntArray and one String yields an empty
        // set.
        val hasInvalidEmoji = set.any { it !is IntArray }
        if (hasInvalidEmoji) emptySet<Any?>() else set
    }
} catch (t: Throwable) {
    emptySet<Any?>()
}
