package app.phoneconfirmation

/**
 * An action raised by the phone entry screen and handed to its onAction callback: continuing with
 * the entered phone number, or continuing with Google.
 */
interface EventForwarder
