// Stand-in for the card-payment SDK's error-reporter names (not served here): VerifyErrorType = errorreporting.ErrorEvent, ErrorParams = errorreporting.ErrorParams.
package app.errors

typealias VerifyErrorType = errorreporting.ErrorEvent

typealias ErrorParams = errorreporting.ErrorParams
