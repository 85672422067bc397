package app.navigation2

/**
 * Asks the payment methods screen to open the e-signature OTP step for [otpRequest], the request
 * id the payment methods response carries (null when the response has none).
 */
data class ESignOtpRequest(val otpRequest: String?)
