package app.loading

/**
 * The stage of the inline sign-up card (app.ui.CardLayouts.drawCard): the first field is being
 * typed, the typed email is being looked up, or the remaining fields (phone, name) are asked for.
 */
enum class ContentLoader {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields,
}
