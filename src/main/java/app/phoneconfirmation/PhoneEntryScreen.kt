/*
 * Draws the phone-number sign-in screen as a stateless composable: every value it shows is passed
 * in, and every user action leaves through two callbacks. Button presses become EventForwarder
 * events (Continue, ContinueWithGoogle) sent to onAction. Taps on the country buttons or the
 * registration link become PhoneEntryNavigation targets sent to onNavigate. A fixed title sits
 * above a scrolling body. The Google section appears only when the settings enable it, and a
 * transparent overlay blocks input while either loading flag is set.
 */
package app.phoneconfirmation

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.translation.Translator
import app.ui.components.AppButton
import app.ui.components.PhoneNumberField
import app.ui.components.ScrollShadow
import app.ui.components.noRippleClickable
import app.ui.phone.CountryCallingCodeButton
import app.ui.phone.CountryFlagButton
import app.ui.theme.AppColors
import app.ui.theme.LocalAppColors
import app.ui.translation.rememberTranslation
import tormevan.rider.data.app.RiderSettings

@Composable
fun PhoneEntryScreen(
    settings: RiderSettings?,
    isLoading: Boolean,
    isGoogleLoading: Boolean,
    translator: Translator,
    onAction: (EventForwarder) -> Unit,
    countryCallingCode: String,
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit,
    continueEnabled: Boolean,
    context: Context,
    onNavigate: (PhoneEntryNavigation) -> Unit,
    flagRes: Int
) {
    // While settings is null the screen draws nothing. Returning early also smart-casts settings,
    // so the Google section below reads its fields without null checks.
    if (settings == null) {
        return
    }

    // The title is outside the scrolling Box, so it stays in place while the body scrolls under
    // it.
    Column {
        Text(
            text = stringResource(2132017182),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 18.dp, end = 24.dp, bottom = 20.5.dp)
                .statusBarsPadding(),
            color = AppColors.TextPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 27.sp
        )

        // The Box stacks its children in order: scroll content, then the shadow, then the
        // touch-blocking overlay. Each later child draws on top of the earlier ones.
        Box {
            // This one scroll state drives verticalScroll and is also read by ScrollShadow, so the
            // shadow follows the real scroll offset.
            val scrollState = rememberScrollState()
            // Padding for the navigation bars and the keyboard keeps the lower buttons clear of
            // system UI. Vertical scrolling lets the content overflow on short screens or when the
            // keyboard is open.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .verticalScroll(scrollState)
                    .imePadding()
            ) {
                Column(modifier = Modifier.padding(start = 24.dp, end = 24.dp)) {
                    Text(
                        text = rememberTranslation(translator, "log.in"),
                        modifier = Modifier.padding(top = 9.dp),
                        color = AppColors.TextPrimary,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 44.sp
                    )

                    Row(
                        modifier = Modifier.padding(top = 24.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The flag and the calling-code button both lead to the same country
                        // selection. The code is shown with a plus added, so "44" displays as
                        // "+44".
                        CountryFlagButton({ onNavigate(PhoneEntryNavigation.CountrySelection) }, flagRes)
                        CountryCallingCodeButton("+" + countryCallingCode) {
                            onNavigate(PhoneEntryNavigation.CountrySelection)
                        }
                        // The field is controlled: it shows phoneNumber and reports each edit
                        // through onPhoneNumberChange, so the caller owns the text.
                        PhoneNumberField(
                            phoneNumber,
                            rememberTranslation(translator, "phone.placeholder"),
                            onPhoneNumberChange
                        )
                    }
                }

                Spacer(modifier = Modifier.weight(1f))

                val continueText = rememberTranslation(translator, "continue.button.text")
                // The Continue event carries the code, the number and the change callback, so its
                // handler can read the entry and also rewrite the field. The button is usable only
                // when continueEnabled is true and shows progress while isLoading is true.
                AppButton(
                    onClick = { onAction(Continue(countryCallingCode, phoneNumber, onPhoneNumberChange)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    enabled = continueEnabled,
                    text = continueText,
                    isLoading = isLoading
                )

                // The "or" divider and the Google button are composed only when
                // settings.googleSignInEnabled is true.
                if (settings.googleSignInEnabled) {
                    Row(
                        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        HorizontalDivider(modifier = Modifier.weight(1f), color = AppColors.Divider)
                        // Translated once and cached until a different translator instance is
                        // passed in.
                        val orText = remember(translator) { translator.translate("or") }
                        Text(
                            text = orText,
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                            color = AppColors.TextSecondary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 16.sp,
                            maxLines = 1
                        )
                        HorizontalDivider(modifier = Modifier.weight(1f), color = AppColors.Divider)
                    }

                    val continueWith = remember(translator) { translator.translate("continue.with") }
                    // The controller can be null, and the safe call below then skips hiding the
                    // keyboard.
                    val keyboardController = LocalSoftwareKeyboardController.current
                    // Hides the keyboard first, then forwards the context and the server client id
                    // from settings. The label is the translated prefix plus a literal " Google",
                    // for example "Continue with" + " Google".
                    AppButton(
                        onClick = {
                            keyboardController?.hide()
                            onAction(ContinueWithGoogle(context, settings.googleServerClientId))
                        },
                        modifier = Modifier
                            .padding(start = 24.dp, top = 16.dp, end = 24.dp)
                            .fillMaxWidth(),
                        border = BorderStroke(1.dp, AppColors.Divider),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                        text = continueWith + " Google",
                        isLoading = isGoogleLoading,
                        contentColor = Color.Black,
                        icon = { GoogleLogo() }
                    )
                }

                // The whole row is the registration tap target, kept at least 48dp tall, and it
                // uses the app's no-ripple click.
                val noAccountText = rememberTranslation(translator, "no.account")
                val registrationTitle = rememberTranslation(translator, "registration.title")
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .noRippleClickable { onNavigate(PhoneEntryNavigation.Registration) },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Joins the no-account text, a space, and the registration title. Only the
                    // title takes the theme's link colour; the rest keeps TextPrimary from the
                    // Text below.
                    val text = buildAnnotatedString {
                        append(noAccountText)
                        append(" ")
                        withStyle(
                            SpanStyle(color = LocalAppColors.current.link, fontWeight = FontWeight.SemiBold)
                        ) {
                            // Non-breaking spaces keep the link on a single line
                            append(registrationTitle.replace(" ", "\u00a0"))
                        }
                    }
                    Text(
                        text = text,
                        color = AppColors.TextPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 19.sp
                    )
                }
            }

            // ScrollShadow gets the current offset in pixels; at 0, the content is scrolled to the
            // top.
            ScrollShadow(scrollState.value)

            // Swallows all touches while a sign-in request is running
            if (isLoading || isGoogleLoading) {
                // matchParentSize makes the overlay cover the Box without changing how the Box is
                // measured. pointerInput is keyed on Unit, so the endless loop is not restarted on
                // recomposition. The loop stops when the overlay leaves composition once both
                // loading flags are false.
                Box(
                    modifier = Modifier
                        .pointerInput(Unit) {
                            awaitPointerEventScope {
                                while (true) {
                                    // Every change of every event is consumed, so no press, move
                                    // or release is passed on as unhandled.
                                    awaitPointerEvent().changes.forEach { it.consume() }
                                }
                            }
                        }
                        .matchParentSize()
                )
            }
        }
    }
}
