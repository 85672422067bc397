package com.ixrevan.sns.internal.core.presentation.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The arguments of the code-entry screen: where the code was sent ([state], e.g. the phone
 * number), the code's shape and resend wait ([otp]) and the error of the last attempt.
 */
@Parcelize
data class OtpArgs(
    val state: String?,
    val otp: Otp?,
    val error: String?,
) : Parcelable {

    /** The code's length and the seconds before a new code may be requested. */
    @Parcelize
    data class Otp(
        val codeLength: Int?,
        val resendTtl: Int?,
    ) : Parcelable
}
