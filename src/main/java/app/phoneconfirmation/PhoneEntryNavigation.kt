package app.phoneconfirmation

/**
 * Where the phone sign-in screen asks to go: the country picker (from the flag or the calling code)
 * or registration (the "no account" link).
 */
sealed interface PhoneEntryNavigation {
    data object CountrySelection : PhoneEntryNavigation

    data object Registration : PhoneEntryNavigation
}
