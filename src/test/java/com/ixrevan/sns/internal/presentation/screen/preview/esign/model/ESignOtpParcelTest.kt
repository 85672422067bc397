/*
 * Writes ESignOtp values to a Parcel and reads them back through its CREATOR, checking data-class
 * equality for two cases that between them set and null sent, codeLength and resendTtl.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The e-sign OTP state travels between the identity-check screens as a Parcelable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ESignOtpParcelTest {
    private fun roundTrip(otp: ESignOtp): ESignOtp {
        val parcel = Parcel.obtain()
        try {
            otp.writeToParcel(parcel, 0)
            // Reading starts at the current position, so it is rewound to 0 after writing; recycle
            // in finally returns the parcel even if reading throws.
            parcel.setDataPosition(0)
            return ESignOtp.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun otpStateKeepsSetAndUnsetFieldsAcrossAParcel() {
        assertEquals(ESignOtp(sent = true, codeLength = 6, resendTtl = null, confirmed = false),
            roundTrip(ESignOtp(sent = true, codeLength = 6, resendTtl = null, confirmed = false)))
        assertEquals(ESignOtp(sent = null, codeLength = null, resendTtl = 30, confirmed = true),
            roundTrip(ESignOtp(sent = null, codeLength = null, resendTtl = 30, confirmed = true)))
    }
}
