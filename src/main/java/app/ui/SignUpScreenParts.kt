package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.form.NavRequest
import app.form.PhoneFieldState
import app.rider.booking.TaxiFlowLambda
import app.signup.SignUpState
import kotlinx.coroutines.flow.StateFlow

/*
 * Pieces of the sign-up screen (SignUpComposables.kt) under the names it calls.
 */

/**
 * The part of the sign-up form shown once the email is checked ([kind] 2): the phone field, the
 * error line and the sign-up button ([SignUpActions] with [codeState] as the field).
 */
fun SignUpFieldsLambda(
    navRequest: NavRequest,
    codeState: PhoneFieldState,
    uiState: SignUpState,
    clickAction: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    SignUpActions(navRequest, codeState, uiState, clickAction)
}

/** A flow's value as composition state, as the sign-up screen reads its state (`collectAsState(flow).value`). */
object SignUpFlowStates {
    @Composable
    fun <T> collectAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()
}

/**
 * DisposableEffect(key1) with a compiled effect lambda ([TaxiFlowLambda]: its invoke takes the
 * DisposableEffectScope and returns the DisposableEffectResult).
 */
@Composable
fun DisposableEffect(key1: Any?, effect: TaxiFlowLambda) {
    androidx.compose.runtime.DisposableEffect(key1) { effect.invoke(this) as DisposableEffectResult }
}
