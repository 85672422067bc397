package app.support

/**
 * One contact option of the support screen (tormevan.rider.data.support.SupportScreenResponse.options).
 * The JSON object's "type" label picks the subtype (see the Moshi setup in app.di2.SwitchingProvider);
 * an unknown label reads as [UnknownSupportScreenItem].
 */
interface SupportScreenItem
