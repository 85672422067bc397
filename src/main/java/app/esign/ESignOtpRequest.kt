package app.esign

/** The pending e-sign one-time-code request that an entered code is handed on with. */
class ESignOtpRequest(@JvmField val requestId: String?)
