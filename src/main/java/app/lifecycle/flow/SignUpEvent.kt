package app.lifecycle.flow

/**
 * A one-shot event sent by [SignUpViewModel] through its event channel, such as opening a web
 * page or continuing with alternative registration.
 */
interface SignUpEvent
