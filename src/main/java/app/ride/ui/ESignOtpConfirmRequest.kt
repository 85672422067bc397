package app.ride.ui

/** The code being confirmed on the one-time-code screen ([app.ui.ESignOtpContent]): what was typed so far. */
class ESignOtpConfirmRequest(@JvmField val code: String)
