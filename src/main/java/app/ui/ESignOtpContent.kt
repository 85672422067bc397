package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ride.ui.ESignOtpConfirmRequest
import app.strings.LocalStringProvider
import esign.ESignRequest
import otp.ESignOtpState

/** The one-time-code screen that app.ride.ui.PaymentScreenLambda (variant 1) restarts. */
object ESignOtpContent {

    /**
     * The [request]'s title and destination, a code field showing [confirmRequest]'s code (each
     * change goes to [onCodeChange], cut to the state's code length), the state's error, the
     * resend button counting down [secondsLeft] (0: [onResend] may run) and a back button.
     */
    @JvmStatic
    @Composable
    fun ESignOtpScreen(
        request: ESignRequest,
        confirmRequest: ESignOtpConfirmRequest,
        otpState: ESignOtpState,
        enabled: Boolean,
        secondsLeft: Int,
        onBack: () -> Unit,
        onCodeChange: (String) -> Unit,
        onResend: () -> Unit,
    ) {
        val strings = LocalStringProvider.current
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            TextButton(onClick = onBack) { Text(strings["back"]) }
            Text(request.title, style = MaterialTheme.typography.titleMedium)
            request.destination?.let { Text(it, modifier = Modifier.padding(top = 4.dp)) }
            OutlinedTextField(
                value = confirmRequest.code,
                onValueChange = { onCodeChange(it.filter(Char::isDigit).take(otpState.codeLength)) },
                enabled = enabled,
                singleLine = true,
                isError = otpState.error != null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            )
            otpState.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            ResendCodeText(strings, secondsLeft, !enabled, onResend)
        }
    }
}
